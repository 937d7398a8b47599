/*
 * Wraps five one-shot suspend actions in one two-argument suspend lambda, chosen by kind and
 * driven by source and time. Kind 0 scrolls the host's controller with a UserInput trigger and a
 * DelayRequest that carries time. Kinds 1 and 2 call settle with time and the flag set to false or
 * true. Kind 3 runs ScrollActions.perform and returns its value, and the rest animate toward a
 * PackedVector built from time. create builds a fresh instance for each launch, and invokeSuspend
 * either starts the action or, on resume, rethrows a failure and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as StdSuspendLambda
import kotlin.throwOnFailure

// kinds 0-3 act on a ScrollHost, any other kind animates an Animator
internal class StationCoroutine(private val source: Any, private var time: Long, completion: Continuation<Any?>?, private val kind: Byte): StdSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Set just before the action starts, so a later resume reports completion instead of starting
     * the action again.
     */
    private var resumed: Boolean = false

    /**
     * Kind 3 instances start with time 0 here; create then replaces it with the packed value of
     * the lambda's argument.
     */
    constructor(host: ScrollHost, completion: Continuation<Any?>?) : this(host, 0L, completion, 3)

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? { return (create(value, completion) as StationCoroutine).invokeSuspend(Result.success(Unit)) }

    /**
     * Kinds 0 to 2 keep the time they were built with and ignore value, and every kind outside 0
     * to 3 becomes 4 on an Animator.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            0.toByte() -> StationCoroutine(source as ScrollHost, time, next, 0)
            1.toByte() -> StationCoroutine(source as ScrollHost, time, next, 1)
            2.toByte() -> StationCoroutine(source as ScrollHost, time, next, 2)
            3.toByte() -> {
                val coroutine = StationCoroutine(source as ScrollHost, next)
                // Kind 3 is the only kind that reads the argument; it must be a PackedVector, or
                // the cast throws.
                coroutine.time = (value as PackedVector).packed
                coroutine
            }
            else -> StationCoroutine(source as Animator, time, next, 4)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        when (kind) {
            0.toByte() -> {
                if(resumed) {
                    if(resumed) result.throwOnFailure()
                    else { Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                } else {
                    result.throwOnFailure()

                    val x = (source as ScrollHost).controller
                    val y = DelayRequest(time, null)

                    resumed = true
                    // When the scroll suspends, it resumes this instance later, and that call
                    // returns Unit.
                    if(x.scroll(Trigger.UserInput, y, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            1.toByte() -> {
                if(resumed) {
                    if(resumed) result.throwOnFailure()
                    else { Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                } else {
                    result.throwOnFailure()

                    val x = (source as ScrollHost).controller

                    resumed = true
                    if(x.settle(time, false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            2.toByte() -> {
                if(resumed) {
                    if(resumed) result.throwOnFailure()
                    else { Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                } else {
                    result.throwOnFailure()

                    val x = (source as ScrollHost).controller

                    resumed = true
                    if(x.settle(time, true, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            3.toByte() -> {
                if(resumed) {
                    if(resumed) result.throwOnFailure()
                    else { Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                    // Unlike the other kinds, the resumed value from perform is returned rather
                    // than Unit.
                    return result.getOrNull()
                } else {
                    result.throwOnFailure()

                    val x = (source as ScrollHost).controller

                    resumed = true
                    // perform's value, COROUTINE_SUSPENDED included, is returned unchanged to the
                    // caller.
                    return ScrollActions.perform(x, time, this)
                }
            }
            else -> {
                if(resumed) {
                    if(resumed) result.throwOnFailure()
                    else { Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                } else {
                    result.throwOnFailure()

                    val animator = source as Animator
                    // The stored Long is wrapped back into a PackedVector to serve as the
                    // animation target.
                    val target = PackedVector(time)
                    val spec = AnimationSpecs.standard

                    resumed = true
                    if(Animator.animateTo(animator, target, spec, null, this, 12) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
        }
    }
}
