// Stands in for Compose's AndroidUiFrameClock callback: resumes a frame wait with the block's result for the frame time.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class ChoreographerCallback(
    val continuation: CancellableContinuation<Any?>,
    val clock: FrameClockElement,
    val block: Function1<Any?, Any?>,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block.invoke(frameTimeNanos) })
    }
}
