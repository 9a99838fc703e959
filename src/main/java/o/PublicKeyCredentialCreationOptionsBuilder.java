package o;

/** The base that CredentialOptionsBase extends; it declares no members. */
class PublicKeyCredentialCreationOptionsBuilder {}
