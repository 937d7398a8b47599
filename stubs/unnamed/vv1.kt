// Stands in for Compose's MutatorMutex under its compiled name: a is the current mutator (and a(mutator) tryMutateOrCancel), b the mutex its mutations run under (d lock, f unlock).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class vv1 {
    val a = AtomicReference<sv1?>(null)
    val b = Lock()

    /** Makes the mutator current, cancelling the one it interrupts; fails when the current one has the higher priority. */
    fun a(mutator: sv1) {
        while (true) {
            val old = a.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }

    class Lock {
        private val mutex = Mutex()

        suspend fun d() = mutex.lock(null)

        fun f(owner: Any?) = mutex.unlock(owner)
    }
}
