// Stands in for kotlinx.coroutines.BuildersKt under its compiled name: h0 withContext, G launch, i async; V a merged static that hands a Float on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object n3 {
    @JvmStatic
    fun h0(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)

    /** withContext(context, block) as a suspending call. */
    @JvmStatic
    @JvmName("h0Suspending")
    suspend fun h0(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun G(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    @JvmStatic
    fun i(scope: CoroutineScope, block: Function2<*, *, *>): Deferred<*> = CoroutineBuilders.startAsync(scope, block)

    /** withContext(context, block), as u. */
    @JvmStatic
    fun u(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        CoroutineBuilders.withContext(context, block, continuation)

    /** async(block) for a block typed as a Kotlin suspend function. */
    @JvmStatic
    fun i(scope: CoroutineScope, block: Any): Deferred<*> = CoroutineBuilders.startAsync(scope, block as Function2<*, *, *>)

    /** The Float a progress action was given, as its delegate takes it. */
    @JvmStatic
    fun V(value: Float?): Any? = value
}
