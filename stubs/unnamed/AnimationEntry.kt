// Stands in for Compose's PointerEventTimeoutCancellationException: what withTimeout fails a pointer-event waiter with.
package unnamed

class AnimationEntry(time: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")
