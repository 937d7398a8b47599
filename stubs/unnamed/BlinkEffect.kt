// Stands in for the compiled LaunchedEffect blocks under this name (kind 11: the text field cursor's, which restarts the blink).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BlinkEffect(
    private val animation: CursorAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animation.snapToVisibleAndAnimate()
}
