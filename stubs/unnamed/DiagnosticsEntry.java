// Stands in for one frame of Compose's composition stack trace (a composable's source location).
package unnamed;

public final class DiagnosticsEntry {
    public final String location;

    public DiagnosticsEntry(String location) {
        this.location = location;
    }
}
