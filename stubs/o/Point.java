// Stand-in for a decode-state holder of the obfuscator's string decoder (LoRActivity.decodeMessage).
package o;

public class Point {
    public int index;
    public int length;
}
