/*
 * Manages at most one subscription, a current and a pending value, and two Buffer references that
 * swap roles. getOrCreate records the subscription and reports an illegal state for an unequal
 * one. enqueue and dispatch drop the pending state, and flushPending moves pending into current
 * under the lock. The constructor puts a transform at the front of SubscriptionRegistry.observers
 * and wraps it in a SnapshotHandle, which reset disposes.
 */
package unnamed;

public final class SingleSubscriptionManager extends SubscriptionBase {
    public Object currentValue;
    public Object pendingValue;
    public Buffer lastSuccessfulSnapshot;
    public Buffer bufferId;
    public Completion subscription;
    /**
     * The same DispatchFunction is returned from every getOrCreate call.
     */
    public final DispatchFunction subscriptionHandle = new DispatchFunction(this, (byte) 2);
    public final SnapshotHandle toStringCache;

    public SingleSubscriptionManager() {
        super((byte) 2);
        ConstantTransform transform = new ConstantTransform(this, (byte) 17);
        // prepare runs before the transform is added to the observer list.
        SubscriptionRegistry.prepare(SubscriptionRegistry.DEFAULT);
        // The registry list is rebuilt under SubscriptionRegistry.lock, so concurrent registrations
        // are not lost.
        synchronized (SubscriptionRegistry.lock) {
            SubscriptionRegistry.observers = Collections2.plus(transform, SubscriptionRegistry.observers);
        }
        this.toStringCache = new SnapshotHandle(transform, (byte) 1);
    }

    @Override
    public final void enqueue(Completion subscription) {
        // The argument is ignored. Since pending is now null, the next flushPending clears both
        // current and the last snapshot.
        this.pendingValue = null;
        this.bufferId = null;
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            this.currentValue = this.pendingValue;
            // With no pending buffer, the last snapshot is dropped. Otherwise pending becomes
            // last, and the old last, or a new Buffer if there was none, becomes the pending one,
            // so two buffers alternate.
            if (this.bufferId == null) {
                this.lastSuccessfulSnapshot = null;
            } else {
                Buffer pendingBuffer = this.lastSuccessfulSnapshot;
                if (pendingBuffer == null) {
                    Buffer empty = EmptyBuffer.INSTANCE;
                    pendingBuffer = new Buffer();
                    this.lastSuccessfulSnapshot = pendingBuffer;
                }
                this.lastSuccessfulSnapshot = this.bufferId;
                this.bufferId = pendingBuffer;
            }
        }
    }

    @Override
    public final void reset() {
        // The handle is disposed first. The pending fields are cleared outside the lock, and the
        // subscription, current value and snapshot inside it.
        this.toStringCache.dispose();
        this.pendingValue = null;
        this.bufferId = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.currentValue = null;
            this.lastSuccessfulSnapshot = null;
        }
    }

    @Override
    public final FlowSink getOrCreate(Completion handle) {
        Completion current = this.subscription;
        // The check uses equals, not identity, so an equal handle is accepted and replaces the
        // stored one.
        if (current != null && !current.equals(handle)) {
            Preconditions3.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = handle;
        return this.subscriptionHandle;
    }

    @Override
    public final void dispatch(Completion source) {
        // Clearing the subscription lets a later getOrCreate accept any handle.
        this.subscription = null;
        // Pending fields are nulled first so flushPending sets current to null and drops the
        // snapshot.
        this.pendingValue = null;
        this.bufferId = null;
        flushPending();
    }
}
