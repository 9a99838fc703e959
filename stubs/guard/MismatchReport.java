// Stand-in for the obfuscator's mismatch report (CallsAudioInterruptionListener): the expected and actual values
// and the check's flag.
package guard;

public class MismatchReport extends Report {
    public final int expected;
    public final int actual;
    public final int flag;

    public MismatchReport(int expected, int actual, int flag) {
        this.expected = expected;
        this.actual = actual;
        this.flag = flag;
    }
}
