// Stands in for Compose's TransparentObserverMutableSnapshot: reads and writes go through to the parent (or the global snapshot) and are reported to its own observers, merged with the parent's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;
    final boolean ownsParent;
    /** The thread that made it: only that thread may reuse it. */
    public final long ownerThreadId = UtilsKt.currentThreadId();

    public TransparentSnapshot(WritableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.id : SubscriptionRegistry.global.id,
                SubscriptionRegistry.mergeObservers(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers),
                SubscriptionRegistry.mergeObservers(writeObserver, parent != null ? parent.writeObserver : null, true));
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
