// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda's frame, copied per call by create.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(val arity: Int, completion: Continuation<Any?>?) : Continuation2(completion) {
    /** A fresh copy of this lambda bound to the argument and running for completion. */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = p(completion, value)

    /** create under its compiled name. */
    open fun p(a: a10, o: Any?): a10 = throw UnsupportedOperationException("create has not been overridden")
}
