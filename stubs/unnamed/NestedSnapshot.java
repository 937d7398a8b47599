// Stands in for Compose's TransparentObserverSnapshot (and a read-only snapshot's nested one): reads go through to the parent and are reported to its own read observer, merged with the parent's; it has no write observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends Snapshot {
    public final Snapshot parent;
    final boolean ownsParent;
    /** The thread that made it: only that thread may reuse it. */
    public final long ownerThreadId = UtilsKt.currentThreadId();

    public NestedSnapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.id : SubscriptionRegistry.global.id,
                SubscriptionRegistry.mergeObservers(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers), null);
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        // Only the owned parent is disposed; unlike Compose's, this snapshot is never marked
        // disposed itself.
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
