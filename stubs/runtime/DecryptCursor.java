// Stand-in for the obfuscator's decode-state holder: the position of a decode loop.
package runtime;

public final class DecryptCursor {
    public int position;
}
