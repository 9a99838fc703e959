// Stand-in for a decode-state holder of the obfuscator's string decoder (SocialLoginActivity._decode_string).
package o;

public class Span {
    public int position;
    public int count;
    public int index;
    public char current;
    public char previous;
    public char currentChar;
    public char previousChar;
}
