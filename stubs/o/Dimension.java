// Stand-in for a decode-state holder of the obfuscator's string decoder (LoRActivity.decodeName).
package o;

public class Dimension {
    public int key;
    public int index;
}
