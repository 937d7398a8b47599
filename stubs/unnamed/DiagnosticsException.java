// Stands in for Compose's DiagnosticComposeException: the composition stack trace attached as a suppressed exception to a failure.
package unnamed;

public final class DiagnosticsException extends RuntimeException {
    public final DiagnosticsReport report;

    public DiagnosticsException(DiagnosticsReport report) {
        super("Composition stack when thrown:\n" + report.entries);
        this.report = report;
    }
}
