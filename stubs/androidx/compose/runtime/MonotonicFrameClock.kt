// Stands in for androidx.compose.runtime.withFrameNanos, which WorldStationsLoader.kt imports: waits for the frame clock in the coroutine context.
package androidx.compose.runtime

import kotlin.coroutines.coroutineContext
import unnamed.FrameClock

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    val clock = coroutineContext[FrameClock.KEY]
        ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
    return clock.awaitFrame { onFrame(it as Long) } as R
}
