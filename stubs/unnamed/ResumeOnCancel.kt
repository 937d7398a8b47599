// Stands in for the cancellation handlers of a Choreographer frame wait: kind 3 drops the callback from the holder's batch, kind 4 from the Choreographer.
package unnamed

import android.view.Choreographer

class ResumeOnCancel(val owner: Any, val callback: Choreographer.FrameCallback, val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val holder = owner as VariantHolder
            synchronized(holder.lock) { holder.frameCallbacks.remove(callback) }
        } else {
            ((owner as FrameClockElement).choreographer as Choreographer).removeFrameCallback(callback)
        }
    }
}
