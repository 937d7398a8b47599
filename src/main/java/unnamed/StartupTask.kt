/*
 * A suspend lambda whose work depends on kind. Kind 0 refreshes the service's media buttons on
 * each emission of the combined error, favourites and liked flows. Kind 1 runs sleepFadeRoutine
 * for each sleep-timer end time. Any other kind looks for a directory server only when none is
 * set. sleepFadeRoutine waits for the fade start and, if fading is on and the player is playing,
 * lowers the volume in steps; it then stops the player, restores full volume and clears the timer.
 */
package unnamed

import com.privovan.radio.RadioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Work started with the service and the view model, picked by kind: 0 keeps the session's
 * favourite and like buttons in step with the library and what is playing, 1 runs the sleep timer
 * (RadioService.onCreate); 2, the view model's lambda with nothing captured (made as
 * `StartupTask(2, null)`: its arity and completion), finds a directory server before the first
 * request needs one.
 */
class StartupTask(private val service: RadioService?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the kind-2 task with no service, so that path must not touch service.
     */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // combine emits only after all three flows have produced a value, and the combined
            // value is Unit, so only the emission matters. service must be non-null for kinds 0
            // and 1.
            0 -> combine(StationStore.errorFlow, StationStore.favoritesFlow, StationStore.likedFlow) { _, _, _ -> }
                .collect { service!!.refreshMediaButtons() }
            // collectLatest cancels a running fade when any new timer value arrives, null
            // included; a null end then just waits for the next value.
            1 -> StationStore.sleepTimer.collectLatest { end ->
                if (end != null) sleepFadeRoutine(end as Long, service!!)
            }
            else -> if (RadioBrowserClient.currentServerUrl == null) RadioBrowserClient().discoverServer()
        }
    }
}

private fun finishSleepFade(service: RadioService) {
    // The fade level is restored to 1 after stopping so the next playback starts at full volume.
    service.activePlayer?.stop(false)
    service.activePlayer?.setVolume(1.0f)
    // Setting the timer to null reaches the kind-1 collector, which then does nothing until a new
    // end time.
    StationStore.sleepTimer.value = null
}

suspend fun sleepFadeRoutine(targetMillis: Long, service: RadioService) {
    // With fading on, fading starts 30 s before the target time; a past target skips the wait.
    val fadeDuration = if (SettingsStore.getSetting(SettingKey.SLEEP_FADE)) 30_000L else 0L
    val fadeStart = targetMillis - fadeDuration
    // For a target 60 000 ms ahead with fading on, fadeStart is 30 000 ms ahead, so the wait is 30
    // 000 ms.
    val timeUntilFade = fadeStart - System.currentTimeMillis()
    if (timeUntilFade > 0) {
        delay(timeUntilFade)
    }

    val player = service.activePlayer
    // With no player, with fading off, or when not playing, the volume is never lowered and the
    // timer finishes at once.
    if (player != null && fadeDuration > 0L && player.isPlaying) {
        val steps = 30
        // Thirty steps of 1 s each for a 30 s fade: levels 30/30 down to 1/30, then stop.
        try {
            for (i in steps downTo 1) {
                // The levels fall linearly, so step 15 sets 15/30 = 0.5.
                player.setVolume(i.toFloat() / steps)
                val stepDelay = fadeDuration / steps
                delay(stepDelay)
            }
        } catch (e: CancellationException) {
            // A cancelled fade, for example one ended by a new timer value, restores full volume
            // and rethrows so cancellation still propagates. On this path the player is not
            // stopped and the timer is not cleared.
            player.setVolume(1.0f)
            throw e
        }
        finishSleepFade(service)
    } else {
        finishSleepFade(service)
    }
}
