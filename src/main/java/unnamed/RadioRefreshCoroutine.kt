/*
 * Runs one of two delayed checks on a radio player as a two-argument suspend lambda, with the
 * variant picked by kind. Kind 0 waits one second and then stops and releases the station if it is
 * still the service's active player. Any other kind waits 1.5 seconds and does the same only when
 * that player is also stalled. create copies the service, station and kind into a fresh instance
 * for each launch, and invoke starts it with a successful Unit result. invokeSuspend runs in two
 * passes split by the resumed flag: the first starts the delay, and the second does the check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.privovan.radio.RadioService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as StdSuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.throwOnFailure

class RadioRefreshCoroutine(private val service: RadioService, private val station: RadioPlayer, completion: Continuation<Any?>?, private val kind: Byte):
    StdSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Marks that the delay has been started, so the next invokeSuspend call rethrows any failure
     * from the delay and goes straight to the player check instead of delaying again.
     */
    private var resumed: Boolean = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as RadioRefreshCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Kind 0 is kept and every other value becomes 1, so a kind such as 5 ends up on the
            // stalled-check path.
            0.toByte() -> RadioRefreshCoroutine(service, station, completion as Continuation<Any?>, 0)
            else -> RadioRefreshCoroutine(service, station, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                if (resumed) {
                    if(resumed) result.throwOnFailure()
                    else { Log2.fail("call to 'resume' before 'invoke' with coroutine");return null }
                } else {
                    result.throwOnFailure()
                    resumed = true
                    // If the delay finishes without suspending, control falls through to the check
                    // in this same call; otherwise this instance is resumed later as the delay's
                    // continuation.
                    if((suspend { DelayUtils.delay(1000L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Compares against the service's current player, so a station that was replaced
                // during the wait is left alone.
                if (service.activePlayer == station) {
                    station.stop();station.release()
                }
                return Unit
            }
            else -> {
                if(resumed) {
                    if(resumed) result.throwOnFailure()
                    else { Log2.fail("call to 'resume' before 'invoke' with coroutine");return null }
                } else {
                    result.throwOnFailure()
                    resumed = true
                    if((suspend { DelayUtils.delay(1500L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Stops only if the station is still active and also stalled after 1.5 seconds; a
                // station that has started playing keeps running.
                if (service.activePlayer == station && station.isStalled) {
                    station.stop();station.release()
                }
                return Unit
            }
        }
    }
}
