/*
 * Keeps a lock-guarded map of tracked items that changes only through a queue of pending add and
 * remove entries, plus a per-token cache of FlowSink callbacks. The constructor registers a
 * ConstantTransform observer in the global SubscriptionRegistry and holds it through a
 * SnapshotHandle, which reset disposes. dispatch drops the token's cached sink, queues a
 * PendingRemove and applies the queue at once. flushPending applies the queue in insertion order
 * and then empties it.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeTracker extends SubscriptionBase {

    public final HashMapSlots trackedItems;
    public final ArrayList pendingEvents;
    public final Buffer buffer;
    public final HashMapSlots cache;
    public final SnapshotHandle flusher;

    public ChangeTracker() {
        super((byte) 2);
        trackedItems = ObjectUtils.newSlots();
        pendingEvents = new ArrayList();
        Buffer empty = EmptyBuffer.INSTANCE;
        buffer = new Buffer();
        cache = new HashMapSlots();
        // One observer instance is created first, so the same object can be added to the registry
        // and also handed to the flusher.
        ConstantTransform onSnapshotChanged = new ConstantTransform(this, (byte) 10);
        // prepare runs before the registry lock is taken, and the observers field is then
        // reassigned while the lock is held.
        SubscriptionRegistry.prepare(SubscriptionRegistry.DEFAULT);
        synchronized (SubscriptionRegistry.lock) {
            SubscriptionRegistry.observers = Collections2.plus(onSnapshotChanged, SubscriptionRegistry.observers);
        }
        flusher = new SnapshotHandle(onSnapshotChanged, (byte) 1);
    }

    @Override // unnamed.SubscriptionBase
    public final void enqueue(Completion token) {
        PendingRemove pendingUpdate = new PendingRemove(token);
        this.pendingEvents.add(pendingUpdate);
    }

    @Override // unnamed.SubscriptionBase
    public final void flushPending() {
        // Entries apply in queue order, so an add followed by a remove of the same key leaves that
        // key absent. An entry that is neither PendingAdd nor PendingRemove throws
        // EngineException, and the queue is then left uncleared.
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingEvents;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) arrayList.get(i);
                if (change instanceof PendingAdd) {
                    ObjectUtils.add(this.trackedItems, ((PendingAdd) change).key, ((PendingAdd) change).value);
                } else {
                    if (!(change instanceof PendingRemove)) {
                        throw new EngineException();
                    }
                    ObjectUtils.remove(this.trackedItems, ((PendingRemove) change).key);
                }
            }
        }
        this.pendingEvents.clear();
    }

    @Override // unnamed.SubscriptionBase
    public final void reset() {
        this.flusher.dispose();
        this.pendingEvents.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.trackedItems.clear();
        }
    }

    @Override // unnamed.SubscriptionBase
    public final FlowSink getOrCreate(Completion token) {
        HashMapSlots slotMap = this.cache;
        FlowSink sink = (FlowSink) slotMap.get(token);
        if (sink == null) {
            sink = new TaggedLambda(this, token, (byte) 25);
            // findIndex reports a missing key as a negative value, and complementing it gives the
            // slot to fill; for example, -3 becomes 2.
            int index = slotMap.findIndex(token);
            if (index < 0) {
                index = ~index;
            }
            Object[] objArr = slotMap.values;
            Object obj = objArr[index];
            slotMap.keys[index] = token;
            objArr[index] = sink;
        }
        return sink;
    }

    @Override // unnamed.SubscriptionBase
    public final void dispatch(Completion token) {
        this.cache.remove(token);
        enqueue(token);
        flushPending();
    }
}
