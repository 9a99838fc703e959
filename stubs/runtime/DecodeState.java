// Stand-in for a decode-state holder of the obfuscator's string decoder. Its decode step decodes nothing: it
// hands back the first length chars as they are.
package runtime;

import java.util.Arrays;

public class DecodeState {
    public int position;
    public int offset;

    public static char[] decode(long key, char[] encoded, int length) {
        return Arrays.copyOf(encoded, length);
    }
}
