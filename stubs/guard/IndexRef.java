// Stand-in for the obfuscator's decode-state holder: the position of a decode loop.
package guard;

public final class IndexRef {
    public int index;
}
