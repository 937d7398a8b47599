package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The animation steps as the build joins them: AnimationMode as a coroutine context element,
 * ThrottleAnimation's fast-scroll branch, FlashSequence's drag reset.
 */
@RunWith(RobolectricTestRunner::class)
class AnimationStepsTest {

    @Test
    fun animationModeIsOneContextElementUnderItsKey() {
        val context = EmptyCoroutineContext + AnimationMode.END
        assertSame(AnimationMode.END, context[MotionDurationScale.KEY])
        // The same key: START replaces END rather than joining it.
        assertSame(AnimationMode.START, (context + AnimationMode.START)[MotionDurationScale.KEY])
        assertSame(EmptyCoroutineContext, context.minusKey(MotionDurationScale.KEY))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun throttleSnapsWhenScrollingFastAndSkipsOnceDone() = runBlocking {
        val level = t32(-1f)
        val animatable = Animatable<Float, AnimationVector1D>(0f, StateFlows.FLOAT_CONVERTER)
        val done = ObjectUtils.stateOf(false) as MutableState<Boolean>
        ThrottleAnimation(ScrollSpeed(t32(3500f), false), level, animatable, 3, done)
        assertEquals(0f, level.read(), 0f)
        assertEquals(1f, animatable.value, 0f)
        assertTrue(done.value)

        val later = t32(-1f)
        ThrottleAnimation(ScrollSpeed(t32(0f), true), later, animatable, 3, done)
        assertEquals(-1f, later.read(), 0f)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun flashSequenceResetsTheDrag() = runBlocking {
        val dragging = ObjectUtils.stateOf(true) as MutableState<Boolean>
        val host = FlashHost(
            Animatable(0.5f, StateFlows.FLOAT_CONVERTER),
            Animatable<PackedOffset, Any?>(PackedOffset(LayoutHelpers.packFloats(3f, 4f)), Velocities.SPRING),
            dragging
        )
        host.updateOffset(LayoutHelpers.packFloats(3f, 4f))
        FlashSequence(host, 1).run()
        assertEquals(0L, host.offsetAnimation.value.packed)
        assertEquals(0L, host.offset)
        assertFalse(dragging.value)
    }
}
