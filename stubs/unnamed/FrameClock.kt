// Stands in for Compose's MonotonicFrameClock: the coroutine-context element that hands out frame times.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    /** Suspends until the next frame, then returns block's result for the frame time in nanoseconds. */
    suspend fun awaitFrame(block: Function1<Any?, Any?>): Any?

    override val key: CoroutineContext.Key<*>
        get() = KEY

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<FrameClock> = object : CoroutineContext.Key<FrameClock> {}
    }
}
