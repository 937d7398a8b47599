// Stands in for the cancellation handler (kind 0) that disposes a registered frame wait.
package unnamed

import kotlinx.coroutines.DisposableHandle

class DisposeHandle(val handle: DisposableHandle, val kind: Int) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
