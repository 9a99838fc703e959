// Stand-in for a decode-state holder of the obfuscator's string decoder (GoogleAccountActivity.decodeString).
package o;

public class CharCursor {
    public int index;
    public int shift;
    public char current;
}
