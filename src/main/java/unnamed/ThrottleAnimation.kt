/*
 * Animates a value to 1 over a duration scaled by scroll speed, then sets enabled so later calls
 * return immediately.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.MutableState

internal suspend fun ThrottleAnimation(
    speed: ScrollSpeed?,
    minSpeedAdd: t32,
    animatable: Animatable<Float, AnimationVector1D>,
    cycleCount: Int,
    enabled: MutableState<Boolean>
) {
    if (enabled.value) {
        return
    }
    val speedPx = speed?.meter?.read() ?: 0f
    val targetSpeed = MathUtils.clamp(
        1f - speedPx / 3500f,
        0f,
        1f
    )
    minSpeedAdd.setLevel(targetSpeed)
    if (targetSpeed < 0.15f) {
        animatable.snapTo(1f)
        enabled.value = true
        return
    }
    if (speed == null || !speed.idle) {
        val cycleWindow = MathUtils.clamp(cycleCount, 0, 10)
        // At most 10 cycles count, so the wait is at most 350 ms.
        DelayUtils.delayFor((35 * cycleWindow).toLong())
    }
    // Level 0.5 gives 120+130 = 250 ms; the reachable range is 159 to 380 ms.
    val duration = (120 + targetSpeed * 260f).toInt()
    val dropSpec = AnimationSpecs.keyframes<Float>(duration, 2, LinearEasing)
    animatable.animateTo(1f, animationSpec = dropSpec)
    enabled.value = true
}
