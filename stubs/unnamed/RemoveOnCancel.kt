// Stands in for the cancellation handler (kind 9) that takes a wait out of a latch.
package unnamed

class RemoveOnCancel(val latch: CollectionsState, val waiter: Any?, val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) { latch.awaiters.remove(waiter) }
    }
}
