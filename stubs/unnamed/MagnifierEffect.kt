// Stands in for Compose text's magnifier position effect (rememberAnimatedMagnifierPosition's LaunchedEffect): the animatable follows its target, springing to it, or snapping when the target moves to another line.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MagnifierEffect(
    private val target: ValueProvider<*>,
    private val animatable: Animatable<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var last = (animatable.value as PackedOffset).packed
        while (true) {
            // The target is read once a frame, when a snapshotFlow would see it change.
            val next = withFrameNanos { target.value } as PackedOffset
            if (next.packed == last) continue
            val from = (animatable.value as PackedOffset).packed
            last = next.packed
            if (specified(from) && specified(next.packed) && PackedOffset.y(from) != PackedOffset.y(next.packed)) {
                scope.launch { animatable.snapTo(next) }
            } else {
                // Passes no animation spec, where Compose's effect animates with its own magnifier
                // spring spec.
                scope.launch { animatable.animateTo(next) }
            }
        }
    }

    private fun specified(offset: Long) = !PackedOffset.x(offset).isNaN()
}
