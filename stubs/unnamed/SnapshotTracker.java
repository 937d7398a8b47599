// Stands in for Compose's SnapshotStateObserver: the lock over its scope maps and the map of the scope being observed now (its read observer is DispatchFunction kind 3).
package unnamed;

public final class SnapshotTracker {
    public final Object lock = new Object();
    public ObservedScopeMap state;
}
