// Stand-in for a decode-state holder of the obfuscator's string decoder (CallsAudioInterruptionListener).
package guard;

public class DecodeState {
    public int index;
    public int length;
}
