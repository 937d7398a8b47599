/*
 * The steps are spaced by a delay of STEP_MILLIS, and the old player is stopped and released only
 * after the last step.
 */
package unnamed

import com.privovan.radio.RadioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** RadioService's crossfade: over two seconds the new player fades in while the old one fades out; the old one is then let go. */
class CrossfadeTask(
    private val old: RadioPlayer,
    private val replacement: RadioPlayer,
    private val service: RadioService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Volumes change after each wait, so the first change comes at 100 ms. Step 5 sets 0.25
        // and 0.75, and step 20 ends at 1 and 0.
        for (step in 1..STEPS) {
            delay(STEP_MILLIS)
            val level = step.toFloat() / STEPS
            replacement.setVolume(level)
            old.setVolume(1f - level)
        }
        // The old player stays in retiredPlayers for the whole fade and leaves the list only after
        // it is released.
        old.stop()
        old.release()
        service.retiredPlayers.remove(old)
    }

    private companion object {
        const val STEPS = 20
        const val STEP_MILLIS = 100L
    }
}
