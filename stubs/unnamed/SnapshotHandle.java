// Stands in for Compose's ObserverHandle; kind 1 unregisters an apply observer.
package unnamed;

public final class SnapshotHandle {
    public final Object observer;
    public final byte kind;

    public SnapshotHandle(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        SubscriptionRegistry.removeObserver(observer);
    }
}
