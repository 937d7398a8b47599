package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;
import com.privovan.radio.RadioService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The home and the screens it opens, driven through MainActivity's view with the stub server: drags, taps, what shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HomeScreenTest {
    static final CountryId KILN = new CountryId("277d2d2f-92c7-4d64-837d-d7ac364cc027", "Kiln Techno", "https://kiln.example/techno.mp3", "MP3", 192,
            Arrays.asList("techno", "minimal"), true, "", false, 700);
    static final CountryId DRIFT = new CountryId("97ecfd87-6e7f-4055-8282-f0121db9322f", "Night Drift Phonk", "http://cast.nightdrift.example/phonk.mp3", "MP3", 128,
            Arrays.asList("phonk", "drift"), true, "", false, 812);

    ActivityController<MainActivity> controller;
    org.robolectric.android.controller.ServiceController<RadioService> service;
    ComposeView view;

    @Before
    public void start() throws Exception {
        // A fresh process: the stores start empty and online.
        StationStore.initialized = false;
        StationStore.favoritesFlow.updateState(null, List.of());
        StationStore.likedFlow.updateState(null, List.of());
        StationStore.recentsFlow.updateState(null, List.of());
        StationStore.errorFlow.updateState(null, null);
        // ... and init reads this process's settings: each at its default.
        SettingsStore.preferences = null;
        StubServer.start();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        service = Robolectric.buildService(RadioService.class).create();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Until the view model's controller has connected to the service's session.
        for (int i = 0; i < 100 && controller.get().viewModel.player == null; i++) {
            turn(1);
        }
        turn(5);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        service.destroy();
        NetworkState.onlineFlow.setValue(true);
        SettingsStore.setSetting(SettingKey.NEW_LOOK, false);
    }

    @Test
    public void draggingTheHomeListReachesItsLastGenreAndBack() throws Exception {
        assertFalse(texts().contains("Classical"));
        drag(2200, 400);
        drag(2200, 400);
        assertTrue(texts().contains("Classical"));
        assertFalse(texts().contains("SURPRISE ME"));
        drag(600, 2200);
        drag(600, 2200);
        assertTrue(texts().contains("SURPRISE ME"));
    }

    @Test
    public void aMoodChipLeavesTheGenresOfThatMoodAndOneOfThemPlays() throws Exception {
        // The chip row scrolls sideways to its last moods.
        assertFalse(texts().contains("Throwback"));
        drag(378, 1100, 378, 200);
        tap("Throwback");
        assertTrue(texts().contains("Oldies") && !texts().contains("Phonk"));
        drag(378, 200, 378, 1100);
        tap("Night");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Jazz"));
        assertFalse(shown.contains("Drum & Bass"));
        tap("Techno");
        turn(30);
        tap("Kiln Techno");
        turn(40);
        assertEquals("Kiln Techno", ((ScopeHolder) StationStore.errorFlow.getValue()).station.name);
    }

    @Test
    public void theNewLooksMoodPickerLeavesTheGenresOfTheTappedMood() throws Exception {
        SettingsStore.setSetting(SettingKey.NEW_LOOK, true);
        turn(5);
        assertTrue(texts().contains("Pick a mood"));
        tapLabel("Chill");
        drag(2200, 400);
        drag(2200, 400);
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Indie") && !shown.contains("Phonk"));
    }

    @Test
    public void anUnstarredStationComesBackByUndoAndFavoritesListTheStarsByGenreAndPlay() throws Exception {
        StationStore.toggleFavorite(KILN);
        StationStore.toggleFavorite(DRIFT);
        StationStore.addRecent(DRIFT);
        turn(5);
        tapLabel("Remove Night Drift Phonk from favorites");
        assertEquals(1, StationStore.favoritesFlow.getValue().size());
        tap("Undo");
        assertEquals(2, StationStore.favoritesFlow.getValue().size());
        tap("Favorites");
        assertTrue(texts().containsAll(Arrays.asList("Kiln Techno", "Night Drift Phonk")));
        tap("Phonk");
        assertFalse(texts().contains("Kiln Techno"));
        tap("Night Drift Phonk");
        turn(40);
        assertEquals("Night Drift Phonk", ((ScopeHolder) StationStore.errorFlow.getValue()).station.name);
    }

    @Test
    public void theLikedListPlaysTheStationASongWasHeardOn() throws Exception {
        tap("Liked");
        assertTrue(texts().contains("No liked songs yet"));
        StationStore.toggleLiked(new Hub("Ninth Floor", "Hollis Frame"), KILN);
        turn(5);
        tap("Ninth Floor");
        turn(40);
        assertEquals("Kiln Techno", ((ScopeHolder) StationStore.errorFlow.getValue()).station.name);
    }

    @Test
    public void aRecentlyPlayedStationPlaysAgain() throws Exception {
        StationStore.addRecent(DRIFT);
        turn(5);
        assertTrue(texts().contains("Recently played"));
        tap("Night Drift Phonk");
        turn(40);
        assertEquals("Night Drift Phonk", ((ScopeHolder) StationStore.errorFlow.getValue()).station.name);
    }

    @Test
    public void aGenreShowsTheOfflineBannerWhileOffline() throws Exception {
        NetworkState.onlineFlow.setValue(true);
        tap("Techno");
        turn(30);
        assertFalse(texts().contains("You're offline \u00b7 showing saved stations"));
        NetworkState.onlineFlow.setValue(false);
        turn(2);
        assertTrue(texts().contains("You're offline \u00b7 showing saved stations"));
    }

    void turn(int tenths) throws Exception {
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The texts on screen, after a layout. */
    List<String> texts() {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        view.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, screen.widthPixels, screen.heightPixels);
        List<String> out = new ArrayList<>();
        for (LayoutNode node : shown(view.root, new ArrayList<>())) {
            node.modifier.applyTo((acc, e) -> e instanceof TextLayoutElement && out.add(((TextLayoutElement) e).text), null);
        }
        return out;
    }

    static List<LayoutNode> shown(LayoutNode node, List<LayoutNode> into) {
        Bounds b = node.bounds();
        if (b.right > b.left && b.bottom > b.top) {
            into.add(node);
        }
        for (LayoutNode child : node.children) {
            shown(child, into);
        }
        return into;
    }

    /** A finger's tap on the first node on screen showing text (or, with a label, the clickable so labelled). */
    void tap(String text) throws Exception {
        texts();
        for (LayoutNode node : shown(view.root, new ArrayList<>())) {
            if ((Boolean) node.modifier.applyTo((acc, e) -> (Boolean) acc || e instanceof TextLayoutElement && ((TextLayoutElement) e).text.equals(text), false)) {
                tapAt(node.bounds());
                return;
            }
        }
        throw new AssertionError("no " + text + " on screen: " + texts());
    }

    void tapLabel(String label) throws Exception {
        texts();
        for (LayoutNode node : shown(view.root, new ArrayList<>())) {
            if ((Boolean) node.modifier.applyTo((acc, e) -> (Boolean) acc || e instanceof ClickableElement && label.equals(((ClickableElement) e).label), false)) {
                tapAt(node.bounds());
                return;
            }
        }
        throw new AssertionError("no " + label + " on screen");
    }

    void tapAt(Bounds b) throws Exception {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0));
        turn(10);
    }

    /** A finger's drag down the middle of the screen, in ten moves. */
    void drag(float fromY, float toY) throws Exception {
        drag(fromY, 600, toY, 600);
    }

    /** A finger's drag from (fromX, fromY) to (toX, toY), in ten moves. */
    void drag(float fromY, float fromX, float toY, float toX) throws Exception {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, toY, 0));
        turn(20);
    }
}
