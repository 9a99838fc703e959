/*
 * ASCII-only helpers for control-character constants, case conversion, truncation and
 * case-insensitive comparison. Case changes touch only 'A'-'Z' and 'a'-'z' and flip the 0x20 bit
 * with XOR, so every other char, including non-ASCII letters, passes through unchanged. The String
 * overloads return their input instance when nothing changes. The CharSequence overloads pass
 * String input to those and otherwise always build a new String. equalsIgnoreCase relies on
 * getAlphaIndex to fold case.
 */
package o;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

@GwtCompatible
public final class Ascii {
    public static final byte ACK = 6;
    public static final byte BEL = 7;
    public static final byte BS = 8;
    public static final byte CAN = 24;
    public static final char COM1_CHAR = 127;
    public static final byte CR = 13;
    public static final byte DC1 = 17;
    /**
     * The _ALT constants repeat the values of DC1, DC3, LF and SP under second names.
     */
    public static final byte DC1_ALT = 17;
    public static final byte DC2 = 18;
    public static final byte DC3 = 19;
    public static final byte DC3_ALT = 19;
    public static final byte DC4 = 20;
    public static final byte DEL = Byte.MAX_VALUE;
    public static final byte DLE = 16;
    public static final byte EM = 25;
    public static final byte ENQ = 5;
    public static final byte EOT = 4;
    public static final byte ESC = 27;
    public static final byte ETB = 23;
    public static final byte ETX = 3;
    public static final byte FF = 12;
    public static final byte FS = 28;
    public static final byte GS = 29;
    public static final byte LF = 10;
    public static final byte LF_ALT = 10;
    public static final byte NAK = 21;
    public static final byte NUL = 0;
    public static final char NUL_CHAR = 0;
    public static final byte RS = 30;
    public static final byte SI = 15;
    public static final byte SO = 14;
    public static final byte SOH = 1;
    public static final byte SP = 32;
    public static final byte SP_ALT = 32;
    /**
     * Used as the XOR mask 32 (0x20), the only bit in which an ASCII upper-case letter differs
     * from its lower-case form.
     */
    private static final char SPACE_CHAR = ' ';
    public static final byte STX = 2;
    public static final byte SUB = 26;
    public static final byte SYN = 22;
    public static final byte TAB = 9;
    public static final byte US = 31;
    public static final byte VT = 11;

    public static String toUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            // No copy is made until the first lower-case char is found, and i keeps its position
            // so the inner loop resumes there instead of rechecking earlier chars.
            if (isLowerCase(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isLowerCase(c)) {
                        // Example: 'q' is 113, and 113 ^ 32 = 81, which is 'Q'.
                        charArray[i] = (char) (c ^ SPACE_CHAR);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        // Reached only when no char needed changing, so the caller gets back the same instance.
        return str;
    }

    public static String toLowerCase(CharSequence charSequence) {
        if (charSequence instanceof String) {
            return toLowerCase((String) charSequence);
        }
        int length = charSequence.length();
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = toLowerCase(charSequence.charAt(i));
        }
        return String.valueOf(cArr);
    }

    public static char toUpperCase(char c) {
        return isLowerCase(c) ? (char) (c ^ SPACE_CHAR) : c;
    }

    public static String toUpperCase(CharSequence charSequence) {
        if (charSequence instanceof String) {
            return toUpperCase((String) charSequence);
        }
        int length = charSequence.length();
        char[] cArr = new char[length];
        for (int i = 0; i < length; i++) {
            cArr[i] = toUpperCase(charSequence.charAt(i));
        }
        return String.valueOf(cArr);
    }

    public static char toLowerCase(char c) {
        return isUpperCase(c) ? (char) (c ^ SPACE_CHAR) : c;
    }

    public static String toLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isUpperCase(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperCase(c)) {
                        charArray[i] = (char) (c ^ SPACE_CHAR);
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    public static String truncate(CharSequence charSequence, int i, String str2) {
        Preconditions.checkNotNull(charSequence);
        // Number of source chars kept when cutting; e.g. maxLength 5 with indicator ".." keeps 3,
        // so "abcdefgh" becomes "abc..".
        int length = i - str2.length();
        Preconditions.checkArgument(length >= 0, "maxLength (%s) must be >= length of the truncation indicator (%s)", i, str2.length());
        // Short input is returned as its String form, and the length is checked again on the
        // converted string in case toString yields a different length than the sequence reported.
        if (charSequence.length() <= i) {
            String string = charSequence.toString();
            charSequence = string;
            if (string.length() <= i) {
                return string;
            }
        }
        // The result is exactly maxLength chars: the first (maxLength - indicator length) source
        // chars followed by the indicator.
        return new StringBuilder(i).append(charSequence, 0, length).append(str2).toString();
    }

    public static boolean equalsIgnoreCase(CharSequence charSequence, CharSequence charSequence2) {
        int length = charSequence.length();
        if (charSequence == charSequence2) {
            return true;
        }
        if (length != charSequence2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            char charAt2 = charSequence2.charAt(i);
            // Differing chars still match only when the first is a letter and both fold to the
            // same alphabet index, e.g. 'G' and 'g' both give 6; a letter against a non-letter
            // gives differing indices.
            if (charAt != charAt2 && (getAlphaIndex(charAt) >= 26 || getAlphaIndex(charAt) != getAlphaIndex(charAt2))) {
                return false;
            }
        }
        return true;
    }

    // Letters of either case map to 0-25; any other char maps to 26 or more.
    private static int getAlphaIndex(char c) {
        // Example: 'A' is 65, 65 | 32 = 97, minus 'a' gives 0; '@' is 64, giving 96 - 97 = -1,
        // which the char cast wraps to 65535.
        return (char) ((c | ' ') - 'a');
    }

    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static boolean isLowerCase(char c) {
        return c >= 'a' && c <= 'z';
    }

    private Ascii() {
    }
}
