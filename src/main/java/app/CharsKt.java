/*
 * Final, uninstantiable class carrying Kotlin metadata; it declares no members and inherits
 * everything from CharsKt__CharKt.
 */
package app;

@KotlinMetadata(metadataVersion = {1, 8, 0}, partClassNames = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, extraInt = 49, kind = 4)
public final class CharsKt extends CharsKt__CharKt {
    private CharsKt() {
    }
}
