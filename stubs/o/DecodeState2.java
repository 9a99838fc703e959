// Stand-in for the obfuscator's decode-state holder: the position of a decode loop. Its key stream is not part
// of the sources: decodeChars hands back a copy of the data, undecoded.
package o;

public final class DecodeState2 {
    public int iteration;
    public int offset;

    public static char[] decodeChars(long key, char[] data, int seed) {
        return data.clone();
    }
}
