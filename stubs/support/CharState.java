// Stand-in for the obfuscator's decode state: the position, character and rotation of a string being decoded.
package support;

public class CharState {
    public int index;
    public int shift;
    public char current;
}
