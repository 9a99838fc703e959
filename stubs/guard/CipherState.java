// Stand-in for the obfuscator's decode-state holder: the position and seed of a decode loop.
package guard;

public final class CipherState {
    public int index;
    public int seed;
}
