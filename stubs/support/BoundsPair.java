// Stand-in for the obfuscator's check report of two values that differ, and the check that found them.
package support;

public class BoundsPair extends BoundsCallback {
    public final int actual;
    public final int expected;
    public final int check;

    public BoundsPair(int actual, int expected, int check) {
        this.actual = actual;
        this.expected = expected;
        this.check = check;
    }
}
