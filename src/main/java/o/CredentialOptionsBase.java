/*
 * Package-private subclass of PublicKeyCredentialCreationOptionsBuilder that adds no members of
 * its own.
 */
package o;

class CredentialOptionsBase extends PublicKeyCredentialCreationOptionsBuilder {
}
