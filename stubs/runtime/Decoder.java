// Stand-in for a decode-state holder of the obfuscator's string decoder. Its decode step decodes nothing: it
// hands back the chars as they are.
package runtime;

import java.util.Arrays;

public class Decoder {
    public int index;
    public int prevIndex;

    public static char[] decode(long key, char[] encoded, int offset) {
        return Arrays.copyOf(encoded, encoded.length);
    }
}
