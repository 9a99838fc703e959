// Stand-in for the obfuscator's check report: what a failed hidden check hands to its reporter.
package support;

public class BoundsCallback {
}
