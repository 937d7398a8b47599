// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its compiled name: p is create, r is invokeSuspend.
package unnamed

abstract class ah2(completion: a10?) : RestrictedSuspendCoroutine(completion) {
    open fun p(a: a10, o: Any?): a10 = throw UnsupportedOperationException("create has not been overridden")
}
