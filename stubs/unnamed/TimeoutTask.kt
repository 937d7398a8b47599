@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for kotlinx.coroutines' TimeoutCoroutine (withTimeout's coroutine), private to kotlinx.

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.TimeoutCancellationException

class TimeoutTask(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
) : RetryPolicyBase(continuation, continuation.context), Runnable {
    val jobContext: CoroutineContext
        get() = context

    // The timer fired: the coroutine is cancelled with a timeout naming it.
    override fun run() {
        cancelCoroutine(TimeoutCancellationException("Timed out waiting for $timeMillis ms", this))
    }
}
