/*
 * Three suspend helpers each run one animation step: a linear-easing timed animation to 1f, a
 * spring toward the given value, or a run handed to the host's runner.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing

internal suspend fun AnimationStepKeyframe(target: Animatable<Float, *>, value: Int) {
    // Always evaluates to 620 ms.
    val durationMillis: Int = (520 + 100 * 1).toInt()
    target.animateTo(1f, TimedSpec(durationMillis, value, LinearEasing))
}

internal suspend fun AnimationStepTween(target: Animatable<Float, *>, value: Int) {
    target.animateTo(value.toFloat(), AnimationSpecs.spring<Float>(0.8F, 200.0F, null, 4))
}

internal suspend fun AnimationStepHost(host: AnimationHost, value: Int) {
    host.runner.run(value)
}
