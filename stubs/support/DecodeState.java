// Stand-in for a decode-state holder of the obfuscator's string decoder: the loop position and current key char.
package support;

public class DecodeState {
    public int index;
    public char keyChar;
}
