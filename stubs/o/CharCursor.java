// Stand-in for a decode-state holder of the obfuscator's string decoders (GoogleAccountActivity.decodeString,
// IJniServices.decodeChars).
package o;

public class CharCursor {
    public int index;
    public int shift;
    public char current;
    public int i;
    public char ch;
    public int slice;
}
