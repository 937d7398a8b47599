/*
 * Drives the sound panel's animation from display frames: one step object is built per run and
 * gets every frame's timestamp until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/** The sound panel's frame loop (kind 4): every frame runs DispatchAction kind 5, which moves the phase and the meters and writes the frame time into tick. */
class ScreenEffect(
    @JvmField val viewModel: RadioViewModel,
    @JvmField val meters: FloatArray,
    @JvmField val phase: t32,
    @JvmField val tick: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : ro0 {
    override fun i(first: Any?, second: Any?): Any? {
        // The LongRef is made once, outside the loop, so whatever the step keeps in it lasts from
        // frame to frame.
        val loop: suspend () -> Unit = {
            val step = DispatchAction(Ref.LongRef(), viewModel, meters, phase, tick, 5.toByte())
            while (true) {
                withFrameNanos { frameTime -> step.invoke(frameTime) }
            }
        }
        // Starts the loop in the given continuation on the current thread. It returns
        // COROUTINE_SUSPENDED once the loop waits for a frame.
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
