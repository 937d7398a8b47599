/*
 * Drives launchFling with a scroll target that clamps at a maximum and reports what it consumed,
 * then reads where the list ended after 500 ms of main-looper time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A released drag's fling (ScrollGestures' release) runs the first commit's FloatAnimator on the frame clock. */
@RunWith(RobolectricTestRunner.class)
public class FlingTest {

    @Test
    public void aFlingDecaysToItsDistanceAndStopsAtTheEnd() {
        // 3000 px/s decays over v / 4.2 px; a list 300 px from its end stops there, its job done.
        assertEquals(714.3f, fling(2000f)[0], 0.5f);
        float[] atEnd = fling(300f);
        assertEquals(300f, atEnd[0], 0f);
        assertEquals(1f, atEnd[1], 0f);
    }

    /** The position a 3000 px/s fling leaves a list at that can scroll max px, and 1 if the fling ended before 3 s. */
    private static float[] fling(float max) {
        float[] position = {0f, 0f};
        Job job = FlingAnimationKt.launchFling(new Recomposer().effectContext, 3000f, new FlowOwner() {
            @Override
            public float scrollBy(float delta) {
                float before = position[0];
                // Clamps to max and returns the part consumed: from 280, a delta of 50 moves to
                // 300 and returns 20, and at max every call returns 0.
                position[0] = Math.min(max, before + delta);
                return position[0] - before;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        position[1] = job.isCompleted() ? 1f : 0f;
        return position;
    }
}
