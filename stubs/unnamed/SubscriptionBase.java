// Stands in for Compose's snapshot flow manager base, which ChangeTracker (many subscriptions) and SingleSubscriptionManager (one) extend: the lock over the applied watch sets and the steps of a subscription.
package unnamed;

public abstract class SubscriptionBase {
    /** Guards the applied watch sets, which the apply observer reads on the thread that applies. */
    public final Object lock = new Object();

    /** Both managers pass 2 (the compiled constructor's tag). */
    public SubscriptionBase(byte kind) {
    }

    /** The subscription reads again: what it read before is dropped. */
    public abstract void enqueue(Completion subscription);

    /** The reads recorded since the last call become the applied watch sets. */
    public abstract void flushPending();

    /** Stops observing applies and forgets every subscription. */
    public abstract void reset();

    /** The read observer that records what subscription reads. */
    public abstract FlowSink getOrCreate(Completion subscription);

    /** The subscription ended. */
    public abstract void dispatch(Completion subscription);
}
