// Stands in for the androidx.compose.animation.core builders WorldStationsLoader.kt imports (its marquee): tween, repeatable, infiniteRepeatable, StartOffset, LinearEasing, on the stubs' TimedSpec and RepeatableAnimation.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER", "UNUSED_PARAMETER")

package androidx.compose.animation.core

import unnamed.EasingCurve
import unnamed.Easings
import unnamed.RepeatableAnimation
import unnamed.TimedSpec

typealias AnimationSpec<T> = unnamed.AnimationSpec
typealias RepeatMode = unnamed.RepeatMode

val LinearEasing: EasingCurve = Easings.LINEAR

/** How far into the first period a repeated animation starts, in milliseconds. */
class StartOffset(val offsetMillis: Int)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingCurve = Easings.standard): TimedSpec =
    TimedSpec(durationMillis, delayMillis, easing)

fun infiniteRepeatable(
    animation: TimedSpec,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0),
): unnamed.AnimationSpec = RepeatableAnimation(animation, repeatMode, initialStartOffset.offsetMillis.toLong())

/** The tween played iterations times; it then stays where the last period ended. */
fun repeatable(
    iterations: Int,
    animation: TimedSpec,
    repeatMode: RepeatMode = RepeatMode.Restart,
    initialStartOffset: StartOffset = StartOffset(0),
): unnamed.AnimationSpec = object : unnamed.AnimationSpec {
    private val repeated = RepeatableAnimation(animation, repeatMode, initialStartOffset.offsetMillis.toLong())
    private val periodNanos = (animation.delayMillis + animation.durationMillis) * 1_000_000L

    /**
     * Adding the offset counts it as time already played, like Compose's FastForward; this stub's
     * StartOffset takes no type, while Compose's defaults to Delay.
     */
    override fun isFinished(playTimeNanos: Long, start: Float, end: Float): Boolean =
        playTimeNanos + initialStartOffset.offsetMillis * 1_000_000L >= iterations * periodNanos

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float): Float = when {
        !isFinished(playTimeNanos, start, end) -> repeated.valueAt(playTimeNanos, start, end)
        repeatMode == RepeatMode.Reverse && iterations % 2 == 0 -> start
        else -> end
    }
}
