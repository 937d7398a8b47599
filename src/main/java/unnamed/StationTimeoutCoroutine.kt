/*
 * Holds two station-watching tasks for the radio view model in one suspend lambda, picked by kind.
 * Kind 0 collects StationStore.errorState with a ViewModelCallback. The other kind waits 15
 * seconds, then checks whether the view model is still buffering without playing while its player
 * is set to play when ready. If so, it either shows an offline snackbar, restarts the player, or
 * marks the station dead and moves past it. create makes a fresh instance for each launch, and
 * resumed splits each run into a start and a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as StdSuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.throwOnFailure

class StationTimeoutCoroutine(private val viewModel: RadioViewModel, completion: Continuation<Any?>?, private val kind: Byte): StdSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var resumed: Boolean = false
    /**
     * For kind 0, the first step's return value is dropped and COROUTINE_SUSPENDED is returned
     * even when the collection did not suspend; the other kind passes its result through.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                (create(scope, completion) as StationTimeoutCoroutine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as StationTimeoutCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Any kind other than 0 becomes 1.
            0.toByte() -> StationTimeoutCoroutine(viewModel, completion as Continuation<Any?>, 0)
            else -> StationTimeoutCoroutine(viewModel, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                if (resumed) {
                    if (resumed) r.throwOnFailure()
                    else {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                } else {
                    r.throwOnFailure()
                    val flow = StationStore.errorState
                    val collector = ViewModelCallback(viewModel, 2.toByte())
                    resumed = true
                    // The throw after it runs only if collection completes.
                    if ((suspend { flow.delegate.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                t40.d()
                return null
            }
            else -> {
                if (resumed) {
                    if (resumed) r.throwOnFailure()
                    else {
                        Log2.fail("call to 'resume' before 'invoke' with coroutine"); return null
                    }
                } else {
                    r.throwOnFailure()
                    resumed = true
                    // If the delay suspends, this instance resumes here with resumed set and then
                    // runs the check below.
                    if ((suspend { DelayUtils.delay(15000L) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val b = viewModel.isBuffering()
                // Acts only when still tuning in and not playing, with a player that is set to
                // play.
                if (b && !viewModel.isPlaying()) {
                    val player = viewModel.player
                    if (player != null && player.playWhenReady) {
                        val store = StationStore.INSTANCE
                        // The station comes from the error state's current value; a null value
                        // leaves id null, which rules out the restart branch.
                        val current = StationStore.errorState.delegate.value as ScopeHolder?
                        val id: CountryId? = current?.station

                        if (!NetworkState.isOnline()) viewModel.showSnackbar("No internet connection", "Undo", null)
                        else if (id != null && f21.s(id.id, viewModel.lastPlayedId)) {
                            viewModel.lastPlayedId = null
                            val player1 = viewModel.player
                            if (player1 != null) {
                                // Stops and then prepares the same player, so it retries the
                                // current stream instead of changing station.
                                player1.stop()
                                player1.prepare()
                            }
                        } else {
                            // Clears the buffering state before choosing how to move on from the
                            // dead station.
                            viewModel.setBuffering(false)
                            if(id != null) store.markDead(id.id)

                            // Falls back to a generic name when no station is known, so the
                            // message reads, for example, This station isn't responding.
                            val name = id?.name ?: "This station"
                            // Shuffles onward only when the queue holds more than one entry and
                            // excludeDead still leaves some; otherwise the player skips and the
                            // message leaves out skipped it.
                            if(StationStore.excludeDead(viewModel.getQueue()).isNotEmpty() && viewModel.getQueue().size > 1) {
                                viewModel.showSnackbar("$name isn't responding, skipped it", "Undo", null)
                                viewModel.shuffleNext(1)
                            } else {
                                viewModel.player?.skip()
                                viewModel.showSnackbar("$name isn't responding", "Undo", null)
                            }
                        }
                    }
                }
                return Unit
            }
        }
    }
}
