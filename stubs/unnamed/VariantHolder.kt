// Stands in for Compose's AndroidUiDispatcher frame batching: frame callbacks gathered under a lock and run from one Choreographer callback.
package unnamed

import android.view.Choreographer

class VariantHolder(val choreographer: Choreographer) {
    val lock = Any()
    var frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    var frameScheduled = false

    /** Runs the callbacks gathered for this frame; those added while they run wait for the next one. */
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            val gathered = frameCallbacks
            frameCallbacks = ArrayList()
            frameScheduled = false
            gathered
        }
        // Only frame callbacks run here; AndroidUiDispatcher's frame callback first drains its
        // queued tasks as well.
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }
}
