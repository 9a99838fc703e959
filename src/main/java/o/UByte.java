package o;

/** Kotlin's unsigned byte: its value is held as a plain byte. */
final class UByte {
    static byte upload(byte b) { return b; }
}
