// Stand-in for the obfuscator's check report type (CallsAudioInterruptionListener), handed to its reporter.
package guard;

public class Report {
}
