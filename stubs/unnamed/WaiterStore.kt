// Stands in for Compose's BroadcastFrameClock awaiter list: frame waits registered until a frame is sent.
package unnamed

import kotlinx.coroutines.DisposableHandle

class WaiterStore {
    val lock = Any()
    val awaiters = ArrayList<FrameRequest>()

    /** Adds the wait; the first one tells onNewAwaiters. The handle takes it out again. */
    fun register(request: FrameRequest, onNewAwaiters: Function0<Unit>): DisposableHandle {
        val first = synchronized(lock) {
            awaiters.add(request)
            awaiters.size == 1
        }
        if (first) {
            onNewAwaiters.invoke()
        }
        return DisposableHandle { synchronized(lock) { awaiters.remove(request) } }
    }
}
