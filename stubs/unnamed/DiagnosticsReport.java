// Stands in for Compose's composition stack trace of a failure: its frames, and whether it is a verbose (already printed) trace.
package unnamed;

import java.util.List;

public final class DiagnosticsReport {
    public final boolean verbose;
    public final List entries;

    public DiagnosticsReport(boolean verbose, List entries) {
        this.verbose = verbose;
        this.entries = entries;
    }
}
