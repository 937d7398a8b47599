// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a compiled suspend function.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the state machine in invokeSuspend and hands its outcome to the completion, as the compiled
 * base does. The stdlib only intercepts its own frames, so a resume dispatches here on the
 * context's dispatcher: a frame always continues where its coroutine runs.
 */
abstract class Continuation2(completion: Continuation<*>?) : Continuation<Any?> {
    /**
     * With a null completion, context is EmptyCoroutineContext here; the stdlib's ContinuationImpl
     * throws on reading it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The intercepted form of this frame, cached by AnimationSpecs.interceptedTask. */
    @JvmField
    var intercepted: Continuation<Any?>? = null

    /** A fresh frame bound to the argument and running for completion (BaseContinuationImpl.create); suspend lambdas override it. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The context under its compiled name. */
    val l: CoroutineContext
        get() = context

    /** The state machine: takes the raw result of the last suspension, returns its value or COROUTINE_SUSPENDED. */
    open fun invokeSuspend(result: Any?): Any? = r(result)

    /** invokeSuspend under its compiled name. */
    open fun r(o: Any?): Any? = throw IllegalStateException("no state machine")

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        var frame: Continuation2 = this
        var param = result
        while (true) {
            val raw = if (param.isSuccess) param.getOrNull() else vr1.createFailure(param.exceptionOrNull()!!)
            param = try {
                val outcome = frame.invokeSuspend(raw)
                if (outcome === COROUTINE_SUSPENDED) return
                Result.success(outcome)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The stdlib throws on a null completion before running a frame, and releases each
            // finished frame's intercepted continuation; this runs the frame, returns, and never
            // clears intercepted.
            val next = frame.completion ?: return
            if (next is Continuation2) {
                frame = next
            } else {
                next.resumeWith(param)
                return
            }
        }
    }
}
