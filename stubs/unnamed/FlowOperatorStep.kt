// Stands in for kotlinx.coroutines' flow helpers FlowOperator runs on: emitRef (the downstream's emit as a suspend function; kind 2 is instead the body of a text input method session, ViewCollector's), threadContextElements and withContextUndispatched (handed on to kotlinx's own), dropWhile's matched flag and predicate, and the states kind 0 reads and writes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** UndispatchedContextCollector's emitRef: the downstream's emit; kind 2, AndroidPlatformTextInputSession.startInputMethod's session: input starts on the view's text input service and stops when the session is cancelled. */
class FlowOperatorStep(val target: Any?, val unused: Any?, val kind: Byte) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        2 -> kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { continuation ->
            val callback = (target as ViewCollector).callback
            callback.startInput()
            continuation.invokeOnCancellation { callback.stopInput() }
        }
        else -> (target as FlowCollector<Any?>).emit(value)
    }
}

object Helpers {
    /** threadContextElements(context): the count (or the one element) of the context's thread-context elements. */
    @JvmStatic
    fun stateIn(context: CoroutineContext): Any = kotlinx.coroutines.internal.threadContextElements(context)
}

/** withContextUndispatched: runs the step with the value in the emit context, its thread-context elements set around it. */
suspend fun CoroutineUtils.Companion.run(context: CoroutineContext, value: Any?, countOrElement: Any?, step: FlowOperatorStep): Any? =
    kotlinx.coroutines.flow.internal.withContextUndispatched(context, value, countOrElement, step)

/** dropWhile's flag: set once a value has failed the predicate. */
class MatchFlag {
    @JvmField
    var matched: Boolean = false
}

typealias DropPredicate = suspend (Any?) -> Boolean

typealias WritableState = MutableState<Any?>

typealias ReadableState = ValueProvider<Any?>

/** The key and the current state kind 0 of FlowOperator passes to its predicate. */
class PredicateArgs(private val key: Any?, @JvmField val current: ValueProvider<Any?>) {
    fun key(): Any? = key
}
