/*
 * Plays a pulse: a set enabled flag is cleared and skips this run; otherwise loopAlpha may be
 * sprung in uiScope without waiting, then animatable snaps to 0.7 and springs to 1.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PulseAnimation(
    uiScope: CoroutineScope,
    isPlaying: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    enabled: MutableState<Boolean>,
    loopAlpha: Animatable<Float, AnimationVector1D>
) {
    if (enabled.value) {
        enabled.value = false
        return
    }
    if (isPlaying) {
        uiScope.launch {
            loopAlpha.animateTo(1f, animationSpec = AnimationSpecs.spring<Float>(0.4f, 1500f, null, 4))
        }
    }
    animatable.snapTo(0.7f)
    animatable.animateTo(1f, animationSpec = AnimationSpecs.spring<Float>(0.4f, 1500f, null, 4))
}
