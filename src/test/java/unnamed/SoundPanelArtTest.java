/*
 * Drives two DispatchAction instances outside any composition under Robolectric. The first draws
 * the genre art into a real 400×300 ARGB bitmap through a hand-built DrawScope over a Canvas, and
 * the test reads single pixels back. The second is invoked with frame times in nanoseconds. It is
 * checked through the state it shares with the test: the t32 phase, the meter array and the tick
 * MutableState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;
import org.robolectric.shadows.ShadowChoreographer;
import android.graphics.Canvas;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sound panel's genre art and frame step as AudioSettingsKt and its frame loop (ScreenEffect)
 * run them: DispatchAction kinds 4 and 5.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundPanelArtTest {
    @Test
    public void ringStyleCutsTheBackgroundOutOfTheCore() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        DrawScope scope = new DrawScope() {
            public Canvas getCanvas() {
                return canvas;
            }

            public long size() {
                return LayoutHelpers.packFloats(400f, 300f);
            }

            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }

            public void drawContent() {
            }

            // Density and font scale of 1 make any dp in the drawing equal one pixel, so the
            // asserted coordinates are bitmap pixels.
            public float getDensity() {
                return 1f;
            }

            public float getFontScale() {
                return 1f;
            }
        };
        int background = 0xFF101020;
        int primary = 0xFFFFE080;
        new DispatchAction(new WindowLayoutInfo(false, false, false, 400f), new AvatarParams(0, background, primary, 0xFF80C0FF),
                new float[3], ObjectUtils.stateOf(0L), new t32(0f)).invoke(scope);
        // A phone's art is centred at (0.5w, 0.36h); style 0's core sits 0.18 and 0.14 of the
        // shorter side (300) from there, at (254, 150): 138 wide in the primary colour, with the
        // background drawn 63 wide over its middle.
        assertEquals(background, bitmap.getPixel(254, 150));
        // 100 px right of the core's centre, well past the 63-wide cut-out, the primary colour
        // shows.
        assertEquals(primary, bitmap.getPixel(354, 150));
    }

    @Test
    public void eachFrameMovesThePhaseAndLetsTheMetersFall() throws Exception {
        StubServer.start();
        t32 phase = new t32(0f);
        float[] meters = {1f, 0.5f, 0f};
        MutableState tick = ObjectUtils.stateOf(0L);
        // The phase and meters are handed in and changed in place, so the test reads them after
        // each invoke; tick starts at 0.
        DispatchAction frame = new DispatchAction(new Ref.LongRef(), new RadioViewModel(RuntimeEnvironment.getApplication()),
                meters, phase, tick, (byte) 5);
        // The first frame counts 16 ms, the next the 50 ms since it, and a 2 s pause only 0.1 s.
        frame.invoke(1_000_000_000L);
        assertEquals(0.016f, phase.phase(), 1e-6f);
        frame.invoke(1_050_000_000L);
        assertEquals(0.066f, phase.phase(), 1e-6f);
        frame.invoke(3_050_000_000L);
        assertEquals(0.166f, phase.phase(), 1e-6f);
        // With no recent equalizer change the meters fall 8% of the way to 0 each frame.
        assertEquals(0.778688f, meters[0], 1e-5f);
        assertEquals(0.389344f, meters[1], 1e-5f);
        // The tick state ends holding the last frame's time.
        assertEquals(3_050_000_000L, tick.getValue());
    }
}
