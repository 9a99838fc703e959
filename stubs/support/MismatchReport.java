// Stand-in for the obfuscator's report of two check values that differ.
package support;

public class MismatchReport extends Report {
    public final int actual;
    public final int expected;
    public final int kind;

    public MismatchReport(int actual, int expected, int kind) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
    }
}
