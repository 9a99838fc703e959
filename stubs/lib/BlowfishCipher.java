// Stand-in for the decode-state holder of FacebookAccountActivity's string decoder: the block halves and the
// block index it steps through. The key schedule and S-boxes are not part of the sources: setKey only keeps
// the key it is given and scramble hands its half back unchanged, so nothing is deciphered.
package lib;

public class BlowfishCipher {
    public static int[] key;

    public int left;
    public int right;
    public int blockIndex;

    public static void setKey(int[] newKey) {
        key = newKey;
    }

    public static int scramble(int half) {
        return half;
    }
}
