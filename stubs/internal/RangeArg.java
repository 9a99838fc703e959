// Stand-in for the obfuscator's check report type (IJniServices), handed to its reporter.
package internal;

public class RangeArg {
}
