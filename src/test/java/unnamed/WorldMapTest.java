/*
 * Exercises the world map's globe through StationStore2's static state and the WorldMapKt
 * functions under Robolectric. The tests load the countries asset and cull a country by
 * projection. They step zoom targets, fly the camera frame by frame, and feed a tap and then real
 * touch events through the gesture handling. Finally they start the real service and activity to
 * switch to the World tab. Camera, zoom, selection and animation are all static, so each test sets
 * the fields it relies on before it starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;
import com.privovan.radio.RadioService;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class WorldMapTest {

    @Test
    public void worldMapAssetLoadsCountriesByCodeWithCapsThatCullTheFarSide() throws Exception {
        WorldMapData map = WorldMapKt.loadWorldMap(RuntimeEnvironment.getApplication());

        // The asset holds 12 countries, looked up by two-letter code.
        assertEquals(12, map.countries.size());
        Country france = (Country) map.byCode.get("FR");
        assertEquals("France", france.name);
        // The land points form a flat array read in threes.
        assertTrue(map.landPoints.length > 0 && map.landPoints.length % 3 == 0);
        // Looking at Paris the country is on the near side; looking at its antipode it is culled.
        float paris = 2.35F * 0.017453292F;
        float parisLat = 48.85F * 0.017453292F;
        assertTrue(WorldMapKt.isCountryVisible(new ProjectionMath(paris, parisLat, 1F, 400F, 400F, 200F, 200F, 150F), france, 1.5707964F));
        // Adding π to the longitude and negating the latitude looks at Paris's antipode, which
        // puts France on the far side.
        assertFalse(WorldMapKt.isCountryVisible(new ProjectionMath(paris + 3.1415927F, -parisLat, 1F, 400F, 400F, 200F, 200F, 150F), france, 1.5707964F));
    }

    @Test
    public void zoomButtonsStepTheTargetInFlightByOnePointEightWithinOneToForty() {
        StationStore2.zoom = 2F;
        StationStore2.zoomTarget = 0F;
        LazyValueFactory zoomIn = new LazyValueFactory((byte) 12);
        LazyValueFactory zoomOut = new LazyValueFactory((byte) 11);

        // With the target at 0, the first step starts from zoom 2: 2 × 1.8 = 3.6.
        zoomIn.a();
        assertEquals(3.6F, StationStore2.zoomTarget, 1e-4F);
        // A second press before the camera arrives steps from the target, not the current zoom.
        zoomIn.a();
        assertEquals(6.48F, StationStore2.zoomTarget, 1e-4F);
        // From 6.48 (3.6 × 1.8), zooming out divides the same way: 6.48 / 1.8 = 3.6.
        zoomOut.a();
        assertEquals(3.6F, StationStore2.zoomTarget, 1e-4F);

        StationStore2.zoomTarget = 30F;
        // 30 × 1.8 = 54 is held to the upper bound of 40, and 1.5 / 1.8 ≈ 0.83 is raised to 1.
        zoomIn.a();
        assertEquals(40F, StationStore2.zoomTarget, 0F);
        StationStore2.zoomTarget = 1.5F;
        zoomOut.a();
        assertEquals(1F, StationStore2.zoomTarget, 0F);
    }
    @Test
    public void frameStepsFlyTheCameraToThePlaceAndStopWhenItArrives() {
        StationStore2.zoom = 1F;
        StationStore2.zoomTarget = 0F;
        StationStore2.yaw = 0F;
        StationStore2.pitch = 0F;
        // flyTo takes the yaw, pitch and zoom the camera should end at, as the asserts below read
        // them back.
        StationStore2.flyTo(1F, 0.5F, 4F);
        FrameClockState clock = new FrameClockState();

        long frame = 1_000_000_000L;
        // Each advance must return true while frames are fed. The loop stops once
        // StationStore2.animation is cleared, and it gives up after 200 frames of 16 ms, 3.2 s in
        // all.
        assertTrue(clock.advance(frame));
        for (int i = 0; i < 200 && StationStore2.animation != null; i++) {
            frame += 16_000_000L;
            assertTrue(clock.advance(frame));
        }
        assertEquals(null, StationStore2.animation);
        assertEquals(1F, StationStore2.yaw, 1e-4F);
        assertEquals(0.5F, StationStore2.pitch, 1e-4F);
        assertEquals(4F, StationStore2.zoom, 1e-3F);
    }

    @Test
    public void aTapOnTheGlobeSelectsTheCountryUnderItAndFliesToIt() throws Exception {
        RadioViewModel viewModel = new RadioViewModel(RuntimeEnvironment.getApplication());
        StationStore2.zoom = 1F;
        // The view's size and scale are set directly because no layout runs here; (200, 200) is
        // the middle of this 400×400 view.
        StationStore2.baseScale = 100F;
        StationStore2.viewWidth = 400F;
        StationStore2.viewHeight = 400F;
        StationStore2.stationPointCount = 0;
        // A tap at the centre while looking at Paris lands in France: it is selected and the camera flies to it.
        WorldMapData map = WorldMapKt.loadWorldMap(RuntimeEnvironment.getApplication());
        StationStore2.worldMap.setValue(map);
        Country france = (Country) map.byCode.get("FR");
        StationStore2.yaw = 2.35F * 0.017453292F;
        StationStore2.pitch = 48.85F * 0.017453292F;
        gesture(viewModel, change(200F, 200F, 200F, 200F, 0L, true), change(200F, 200F, 200F, 200F, 40L, false));
        assertEquals(france, StationStore2.selectedCountry.getValue());
        // target[0] holds the label longitude the flight heads for.
        assertEquals(france.labelLon, StationStore2.target[0], 0F);
    }

    private static FlowEntry change(float x, float y, float previousX, float previousY, long time, boolean pressed) {
        // Each change moves from (previousX, previousY) to (x, y) at the given uptime; equal pairs
        // mean the pointer stays put.
        FlowEntry change = new FlowEntry(mz1.pack(x, y));
        change.previousPosition = mz1.pack(previousX, previousY);
        change.uptimeMillis = time;
        change.pressed = pressed;
        return change;
    }

    /** Runs one gesture through the globe's handler from its first down, each later change as one pointer event. */
    private static void gesture(RadioViewModel viewModel, FlowEntry down, FlowEntry... changes) {
        // One iterator is shared with the scope. Each call to the scope's a hands back the next
        // change in order, so the handler sees the changes exactly as listed. Asking past the last
        // one throws NoSuchElementException.
        java.util.Iterator<FlowEntry> events = java.util.Arrays.asList(changes).iterator();
        ay2 scope = new ay2() {
            @Override
            public Object a(z82 pass, Object continuation) {
                return new y82(java.util.Collections.singletonList(events.next()));
            }

            @Override
            public ay2.ViewConfiguration e() {
                return () -> 8F;
            }
        };
        FlingSuspendLambda handler = new FlingSuspendLambda(new kotlin.jvm.internal.Ref.LongRef(), new kotlin.jvm.internal.Ref.FloatRef(),
                new kotlin.jvm.internal.Ref.FloatRef(), 1F, viewModel, null);
        handler.setScope(scope);
        handler.setLabel((byte) 1);
        handler.r(down);
    }

    @Test
    public void aDragOnTheWorldMapsGlobeTurnsItFlingsOnReleaseAndAPinchZooms() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        RadioViewModel viewModel = new RadioViewModel(app);
        StationStore2.worldMap.setValue(null);
        ComposeView view = new ComposeView(app);
        view.setContent((composer, changed) -> {
            WorldMapKt.WorldMap(viewModel, 1F, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The view is measured, laid out and drawn once, so the globe has a size before any touch.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 800, android.graphics.Bitmap.Config.ARGB_8888)));
        StationStore2.yaw = 0F;
        StationStore2.pitch = 0F;
        // The scale is read after the draw and before any gesture, so the drag below is measured
        // against it.
        float scale = StationStore2.baseScale * StationStore2.zoom;
        view.onTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_DOWN, 200F, 160F, 0));
        // 60 px in 30 ms is the 2 px/ms that reappears below as -2 / scale.
        view.onTouchEvent(android.view.MotionEvent.obtain(0L, 30L, android.view.MotionEvent.ACTION_MOVE, 260F, 160F, 0));
        view.onTouchEvent(android.view.MotionEvent.obtain(0L, 40L, android.view.MotionEvent.ACTION_UP, 260F, 160F, 0));
        // 60 px to the right turns the yaw by 60 px over the scale; released after 2000 px/s, it spins on (radians per ms).
        assertEquals(-60F / scale, StationStore2.yaw, 1e-5F);
        assertEquals(-2F / scale, StationStore2.velocityX, 1e-5F);
        assertFalse(StationStore2.userInteracting);
        // Two fingers spreading from 100 to 200 px apart double the zoom.
        float zoom = StationStore2.zoom;
        view.onTouchEvent(android.view.MotionEvent.obtain(0L, 100L, android.view.MotionEvent.ACTION_DOWN, 150F, 300F, 0));
        // The second finger joins as pointer index 1, encoded in the action's index bits. At x 150
        // and 250 the fingers are 100 px apart, and the move to 100 and 300 makes it 200.
        view.onTouchEvent(fingers(android.view.MotionEvent.ACTION_POINTER_DOWN | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT, 150F, 250F, 110L));
        view.onTouchEvent(fingers(android.view.MotionEvent.ACTION_MOVE, 100F, 300F, 130L));
        view.onTouchEvent(fingers(android.view.MotionEvent.ACTION_POINTER_UP | 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100F, 300F, 140L));
        view.onTouchEvent(android.view.MotionEvent.obtain(0L, 150L, android.view.MotionEvent.ACTION_UP, 100F, 300F, 0));
        assertEquals(zoom * 2F, StationStore2.zoom, 1e-4F);
    }

    private static android.view.MotionEvent fingers(int action, float x1, float x2, long time) {
        // Pointer ids 0 and 1 both sit at y 300, so only their x distance changes between events.
        android.view.MotionEvent.PointerProperties[] ids = new android.view.MotionEvent.PointerProperties[2];
        android.view.MotionEvent.PointerCoords[] at = new android.view.MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = new android.view.MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new android.view.MotionEvent.PointerCoords();
            at[i].x = i == 0 ? x1 : x2;
            at[i].y = 300F;
        }
        return android.view.MotionEvent.obtain(0L, time, action, 2, ids, at, 0, 0, 1F, 1F, 0, 0, 0, 0);
    }

    /** The job from the start: the World tab replaces home with the directory's lights (kept in a file), a tapped light plays, back goes home. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theWorldTabShowsTheDirectorysLightsATappedLightPlaysAndBackGoesHome() throws Exception {
        // The globe's state is the app's: the other tests here leave the camera zoomed in.
        StationStore2.zoom = 1F;
        StationStore2.zoomTarget = 0F;
        StationStore2.animation = null;
        StationStore2.selectedCountry.setValue(null);
        // A fresh process: the settings are read from this application's preferences.
        SettingsStore.preferences = null;
        // StubServer answers the directory's requests. The choreographer is paused with a 16 ms
        // frame delay, so frames run as turn idles the main looper.
        StubServer.start();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The service is created before the activity is set up, and both are torn down at the end.
        org.robolectric.android.controller.ServiceController<RadioService> service = Robolectric.buildService(RadioService.class).create();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Two seconds of frames let the first screen compose before its nodes are searched.
        turn(view, 20);
        Bounds tab = null;
        for (LayoutNode node : nodes(view.root, new ArrayList<>())) {
            Bounds b = node.bounds();
            // The first node with a nonzero width that passes the check on a ClickableElement
            // labelled World gives the tab whose centre is tapped.
            if (tab == null && b.right > b.left && !node.modifier.matches(e -> !(e instanceof ClickableElement && "World".equals(((ClickableElement) e).label)))) {
                tab = b;
            }
        }
        tap(view, (tab.left + tab.right) / 2, (tab.top + tab.bottom) / 2);
        turn(view, 40);

        // The light count from the store must match the globe's caption, and the stations must
        // have been written to world-stations.json in the files directory.
        int lights = StationStore2.stations().size();
        assertTrue(lights > 0 && new File(controller.get().getFilesDir(), "world-stations.json").exists());
        List<String> texts = texts(view);
        assertTrue(texts.toString(), texts.contains(lights + " stations on the globe"));
        assertFalse(texts.contains("Every genre"));
        // The first two entries of stationPoints are tapped as x and y.
        tap(view, StationStore2.stationPoints[0], StationStore2.stationPoints[1]);
        turn(view, 30);
        CountryEntry tapped = (CountryEntry) StationStore2.selectedEntry.getValue();
        // The tapped light's station is the one StationStore.errorFlow now holds.
        assertEquals(tapped.info.station.id, StationStore.errorFlow.getValue().station.id);

        // Back leaves the World tab, and home's Every genre text returns.
        controller.get().onBackPressed();
        turn(view, 10);
        assertTrue(texts(view).contains("Every genre"));
        controller.pause().stop().destroy();
        service.destroy();
    }

    private static void turn(ComposeView view, int tenths) throws Exception {
        // Each tenth sleeps 100 ms of real time, letting work on other threads go on. It then
        // idles the main looper for 100 ms, so posted frames and messages run.
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A fresh measure, layout and draw at the screen's size brings node bounds up to date for
        // the searches and taps that follow.
        android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private static void tap(ComposeView view, float x, float y) throws Exception {
        long t = SystemClock.uptimeMillis();
        // Down and up at one point, 80 ms apart, starting from the current uptime.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<LayoutNode> nodes(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            nodes(child, into);
        }
        return into;
    }

    private static List<String> texts(ComposeView view) {
        List<String> texts = new ArrayList<>();
        AppScreen.collectTexts(view.root, texts);
        return texts;
    }
}
