/*
 * Launches a PressStart with the amount, suspends until the source yields a value, then launches a
 * PressEnd with that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ForwardValueTask(
    private val scope: CoroutineScope,
    private val job: PressState,
) {

    suspend operator fun invoke(source: ValueSource, amount: Long) {
        // Launched rather than awaited, so the start runs while the await below is pending.
        scope.launch {
            PressStart(job, amount, 1).run()
        }
        val value = source.await()

        scope.launch {
            PressEnd(job, value as Boolean).run()
        }
    }
}
