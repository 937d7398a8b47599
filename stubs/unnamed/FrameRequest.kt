// Stands in for Compose's BroadcastFrameClock.FrameAwaiter: a frame wait and the block to run for the frame.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: Function1<Any?, Any?>? = null
}
