// Stands in for a queued change of a snapshot flow manager's watch sets (ChangeTracker.flushPending applies them in order).
package unnamed;

public abstract class PendingChange {
}
