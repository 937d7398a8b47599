// Stands in for kotlinx.coroutines' scope and context helpers among the statics the code merges under this name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

open class CoroutineUtils {
    companion object {
        /** coroutineScope(block): runs block in a child scope and returns its result. */
        @JvmStatic
        suspend fun coroutineScope(block: Function2<*, *, *>): Any? {
            @Suppress("UNCHECKED_CAST")
            return kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
        }

        @JvmStatic
        fun isActive(context: CoroutineContext): Boolean = context.isActive

        @JvmStatic
        fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
    }
}
