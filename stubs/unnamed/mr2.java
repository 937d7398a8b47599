// Stands in for Compose's SnapshotKt globals under their compiled names: c the lock (the kernel's), d the ids of the open snapshots.
package unnamed;

public final class mr2 {
    private mr2() {
    }

    public static final Object c = SubscriptionRegistry.lock;
    public static kr2 d = kr2.EMPTY;
}
