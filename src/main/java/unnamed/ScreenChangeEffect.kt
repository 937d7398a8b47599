/*
 * Supplies a suspend block for an effect keyed on the current screen. Invoking it returns at once,
 * without suspending or touching the scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeScreenContent's effect keyed by the current screen (kind 2), launched on the host's
 * lookahead scope. What it did with that scope is not in the sources, and the scope's stand-in
 * (Monitor) keeps no state, so a run has nothing to change.
 */
class ScreenChangeEffect(
    @Suppress("UNUSED_PARAMETER") monitor: Monitor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
