// Stands in for Compose's CancelledCoroutineContext (kind 0): what a remembered scope holds when it was cancelled before first use.
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextSentinel(val kind: Byte) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = KEY

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<ContextSentinel> = object : CoroutineContext.Key<ContextSentinel> {}
    }
}
