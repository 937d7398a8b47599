/*
 * Wraps one call to sink as a restartable suspend block that takes a CoroutineScope. invoke makes
 * a fresh copy through create and runs its invokeSuspend. On the first run the packed velocity
 * from settings is wrapped in a Velocity and passed with channel to sink, with this object as the
 * continuation. If sink suspends, the later resume re-enters invokeSuspend with started set,
 * rethrows any failed result and returns Unit.
 */
package unnamed

class DelayedCallCoroutine(
    val sink: VelocityCallback,
    val channel: CallReceiver,
    val settings: DragStopped,
    completion: Continuation<Any?>,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set just before sink is called, so a resume sees true and does not call sink a second time.
     */
    var started: Boolean = false

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The copy keeps variant 0 as 0 and turns any other byte value into 1.
        return when (variant.toInt()) {
            0 -> {
                DelayedCallCoroutine(sink, channel, settings, completion, 0)
            }
            else -> {
                DelayedCallCoroutine(sink, channel, settings, completion, 1)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val unit: Unit = Unit
        // A new instance for each invoke, so a started flag left by an earlier run does not carry
        // over.
        val create = create(completion, scope)
        return (create as DelayedCallCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED
        when {
            started -> {
                if (started) {
                    ResultKt.throwOnFailure(value)
                } else {
                    Log2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> {
                ResultKt.throwOnFailure(value)
                val packedVelocity = settings.velocity
                val velocity = Velocity(packedVelocity)
                started = true
                val result = sink.invoke(channel, velocity, this)
                // When sink suspends, the marker is passed up so the caller suspends too;
                // otherwise control falls through to return Unit.
                if (result == coroutineIntrinsics) {
                    return coroutineIntrinsics
                }
            }
        }
        return Unit
    }
}
