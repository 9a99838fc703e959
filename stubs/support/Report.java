// Stand-in for the obfuscator's check report type handed to its hidden report method.
package support;

public class Report {
}
