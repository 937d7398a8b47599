/*
 * Waits a delay that grows with units, then animates host to 1: phase 0 uses a linear tween, other
 * phases a spring.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedPulseAnimation(private val units: Int, private val host: Animatable<Float, *>, private val phase: Byte) {

    suspend fun run() {
        when (phase.toInt()) {
            0 -> {
                // For example, units 3 waits 3 * 170 + 40 = 550 ms.
                delay(units.toLong() * 170 + 40L)
                val spec = AnimationSpecs.tween<Float>(1000, 2, Easings.linear)
                host.animateTo(1f, spec)
            }

            else -> {
                // For example, units 3 waits 3 * 45 + 360 = 495 ms.
                delay(units.toLong() * 45 + 360L)
                val spec = AnimationSpecs.spring<Float>(0.7F, 420.0F, null, 4)
                host.animateTo(1f, spec)
            }
        }
    }
}
