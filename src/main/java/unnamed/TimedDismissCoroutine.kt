/*
 * Waits time milliseconds in two delays, first time minus 8 and then 8, before resuming
 * session.waiter, if one is set, with a DisposeHandle2 that wraps an AnimationEntry for time.
 * label records which delay is pending, so a resume continues at the right step. 0 starts the
 * coroutine, 1 means the first delay ended, and 2 means the second delay ended. Any other label is
 * logged as an error and returns null.
 */
package unnamed

class TimedDismissCoroutine(
    val time: Long,
    val session: FlowSession,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Advanced before each delay call, so on resume it already names the delay that has just
     * finished.
     */
    var label: Byte = 0

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = TimedDismissCoroutine(time, session, completion)
        return coroutine
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val result = create(completion, scope)
        val event = result as TimedDismissCoroutine
        return event.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val millis = time
        when (state.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(value)
                label = 1
                // Example: a time of 100 gives a 92 ms delay and then an 8 ms delay, 100 ms in
                // total.
                val result = DelayUtils.delay(millis - 8L, this)
                if (result == coroutineSuspended) return coroutineSuspended
            }
            // The first delay ended after suspending; control falls through to the second delay
            // below, the same path a non-suspending label 0 takes.
            1 -> {
                ResultKt.throwOnFailure(value)
            }
            2 -> {
                ResultKt.throwOnFailure(value)
                // The waiter is read only after both delays, so a waiter set during the wait is
                // still resumed; a null waiter means nothing is resumed.
                val waiter = session.waiter
                if (waiter != null) {
                    val disp = AnimationEntry(millis)
                    waiter.resume(DisposeHandle2(disp))
                }
                return Unit
            }
            else -> {
                Log2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 2
        val result = DelayUtils.delay(8L, this)
        if (result == coroutineSuspended) return coroutineSuspended
        // Same ending as label 2, used when the 8 ms delay returns without suspending.
        val waiter = session.waiter
        if (waiter != null) {
            val disp = AnimationEntry(millis)
            waiter.resume(DisposeHandle2(disp))
        }
        return Unit
    }
}
