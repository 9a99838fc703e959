// Stand-in for the obfuscator's decode-state holder: the position and last value of a decode loop.
package o;

public final class DecryptionState {
    public int index;
    public char value;
}
