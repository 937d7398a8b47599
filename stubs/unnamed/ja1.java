// Stands in for androidx.lifecycle's Lifecycle.State under its compiled name.
package unnamed;

public enum ja1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
