// Stand-in for a decode-state holder of the obfuscator's string decoder (VoiceChatHelper.decodeLookupString).
package o;

public class IntHolder {
    public int value;
}
