// Stands in for Compose's Snapshot: the view of state a thread reads and writes, with its read and write observers.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    public final long id;
    public Function1 readObserver;
    public Function1 writeObserver;

    public Snapshot(long id, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long getId() {
        return id;
    }

    /** makeCurrent: this snapshot becomes the thread's; returns the one it replaces. */
    public Snapshot enter() {
        Snapshot previous = SubscriptionRegistry.observed.get();
        SubscriptionRegistry.observed.set(this);
        return previous;
    }

    /** restoreCurrent: the snapshot entered before becomes the thread's again. */
    public static void restore(Snapshot previous) {
        SubscriptionRegistry.observed.set(previous);
    }

    /** A snapshot holds no records of its own here (writes go in place): only one that owns its parent has that to dispose. */
    public void dispose() {
    }

    /** takeNestedSnapshot: a read-only child whose reads are also reported to readObserver. */
    public Snapshot takeNested(Function1 readObserver) {
        return new NestedSnapshot(this, readObserver, true, false);
    }
}
