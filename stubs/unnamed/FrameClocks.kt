// Stands in for Compose's monotonicFrameClock lookup: of(context) is the context's frame clock, withFrame its withFrameNanos (ls1.n's).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FrameClocks {
    fun of(context: CoroutineContext): Clock = Clock(ls1.n(context))

    class Clock(private val wait: ls1.FrameWait) {
        suspend fun withFrame(block: (Long) -> Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { wait.a(block, it) }
    }
}

/** The frame lambdas handed to withFrame, by kind: each waits for the frame and ignores its time. */
class FrameCallback(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** A frame lambda handed on to another (kind 1 at PointerInputContinuation's site). */
class FrameCallbackAdapter(val callback: (Long) -> Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
