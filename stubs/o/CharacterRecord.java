// Stand-in for the obfuscator's decode-state holder: the position, character pair and table cells of a decode loop.
package o;

public final class CharacterRecord {
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
