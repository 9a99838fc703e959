// Stand-in for the obfuscator's mismatch report (IJniServices): the actual and expected values and the check's flag.
package o;

import internal.RangeArg;

public class IntRange extends RangeArg {
    public final int actual;
    public final int expected;
    public final int flag;

    public IntRange(int actual, int expected, int flag) {
        this.actual = actual;
        this.expected = expected;
        this.flag = flag;
    }
}
