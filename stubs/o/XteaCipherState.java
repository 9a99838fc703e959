// Stand-in for the obfuscator's decode-state holder: the block position and halves of a decode loop. Its key
// schedule and round tables are not part of the sources: expandKey leaves the key as it is, and roundFunction
// has no table to look in.
package o;

public final class XteaCipherState {
    public int blockIndex;
    public int left;
    public int right;

    public static void expandKey(int[] key) {
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("no round table for " + value);
    }
}
