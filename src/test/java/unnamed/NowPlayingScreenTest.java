/*
 * Drives the whole app under Robolectric. Each test creates the radio service, sets up
 * MainActivity, and takes the ComposeView under its content frame, then acts only through touch
 * events on nodes found by label or text. Time moves through turn, which sleeps in real time so
 * the stub server and player threads can run, and also advances the paused main looper. until
 * repeats turn until a check holds. start and stop bracket the shorter tests: they reset the store
 * statics one test would otherwise hand to the next, and stop destroys the service field that
 * start fills.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;
import com.privovan.radio.RadioService;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The now-playing sheet and the mini player, from MainActivity's start, driven by taps on its view.
 * The stores' statics outlive a test here, so what other tests left (a favourite) is taken as found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class NowPlayingScreenTest extends ScreenTest {
    /**
     * Taken from the activity once it is set up; the checks read sheet visibility and the player
     * from it.
     */
    RadioViewModel viewModel;

    /**
     * One listening session, as the state the stores keep (favourites, dead stations, the service's
     * player) carries from one step to the next: play from a genre, pause, next and previous, star
     * and undo, close to the mini player, pause there, open the sheet again and go back.
     */
    @Test
    public void controlsFavouriteCloseAndMiniPlayerThroughTaps() throws Exception {
        // A fresh process: nothing is playing, and the settings are read from this application's preferences.
        StationStore.errorFlow.updateState(null, null);
        SettingsStore.preferences = null;
        StubServer.start();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        org.robolectric.android.controller.ServiceController<RadioService> service = Robolectric.buildService(RadioService.class).create();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity's content frame holds the ComposeView as its first child; taps go to that
        // view, and texts and labels are read from it.
        view = (ComposeView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        viewModel = activity.get().viewModel;
        // Twenty tenths give two seconds for the home screen to show its genres before the first
        // tap.
        turn(20);
        tap("Open Phonk");
        turn(30);
        tap("Play Night Drift Phonk");
        turn(40);
        assertTrue(viewModel.isSheetVisible());

        tap("Pause");
        assertFalse(viewModel.player.getPlayWhenReady());
        assertTrue(labels().contains("Play"));
        tap("Play");
        // The stub's titles change every two seconds, so the song liked is checked by its station.
        StationStore.likedFlow.update(List.of());
        tap("Like song");
        assertTrue(StationStore.likedFlow.getValue().stream().anyMatch(e -> e.stationName.equals("Night Drift Phonk")));
        tap("Sleep timer");
        Long end = StationStore.sleepTimer.getValue();
        // The tap sets the end about 15 minutes ahead: it must lie within one minute of now plus
        // 900000 ms, so between 14 and 16 minutes from now.
        assertTrue(end != null && Math.abs(end - System.currentTimeMillis() - 15 * 60_000L) < 60_000L);
        // Once rendered, the countdown reads 14:ss or 15:ss.
        until(() -> texts().stream().anyMatch(t -> t.matches("1[45]:\\d\\d")));
        // The timer and likes are cleared so that neither reaches later steps or other tests
        // through the shared statics.
        StationStore.sleepTimer.update(null);
        StationStore.likedFlow.update(List.of());
        // Next and previous follow the genre's order, here Night Drift Phonk and then Phonk -
        // Garage; turn(20) lets the new station load before the store is read.
        tap("Next station");
        turn(20);
        assertEquals("Phonk - Garage", playing().name);
        assertTrue(texts().contains("Phonk - Garage"));
        tap("Previous station");
        turn(20);
        assertEquals("Night Drift Phonk", playing().name);

        // The current star is read first and both branches toggle it, so whatever earlier tests
        // left works here; Undo must then bring the star back.
        boolean starred = favourite("Night Drift Phonk");
        tap(starred ? "Remove from favorites" : "Add to favorites");
        assertEquals(!starred, favourite("Night Drift Phonk"));
        assertTrue(labels().contains(starred ? "Add to favorites" : "Remove from favorites"));
        assertTrue(texts().contains(starred ? "Removed from Favorites" : "Added to Favorites"));
        tapText("Undo");
        assertEquals(starred, favourite("Night Drift Phonk"));
        assertTrue(labels().contains(starred ? "Remove from favorites" : "Add to favorites"));

        // Closing the sheet leaves the mini player, which names the station but has no Earlier
        // row.
        tap("Close");
        assertFalse(viewModel.isSheetVisible());
        List<String> shown = texts();
        assertFalse(shown.contains("Earlier"));
        assertTrue(shown.contains("Night Drift Phonk"));
        // The song is read again on every check, so the mini player's title and artist line is
        // matched against whatever is playing at that moment.
        until(() -> {
            Hub song = StationStore.errorFlow.getValue().song;
            return texts().contains(song.title + " \u00b7 " + song.artist);
        });
        tap("Pause");
        assertFalse(viewModel.player.getPlayWhenReady());
        assertTrue(labels().contains("Play"));
        tap("Open the player");
        assertTrue(viewModel.isSheetVisible());
        // Back with the sheet open closes the sheet; five tenths let that settle.
        activity.get().onBackPressed();
        turn(5);
        assertFalse(viewModel.isSheetVisible());
        activity.pause().stop().destroy();
        service.destroy();
    }

    /**
     * The up-next sheet from the Earlier row: its More stations tab lists the queue's other
     * stations, a tap on one plays it, and the handle hides the sheet.
     */
    @Test
    public void upNextSheetPlaysAStationFromMoreStations() throws Exception {
        // Starts from the Techno genre with Kiln Techno playing and the now-playing sheet up.
        ActivityController<MainActivity> activity = start("Open Techno", "Play Kiln Techno");
        until(() -> texts().contains("Earlier"));
        tapText("Earlier");
        until(() -> texts().contains("MORE STATIONS"));
        tapText("MORE STATIONS");
        until(() -> labels().contains("Warehouse 4"));
        // A station on the More stations tab is tapped by its label and must then become the
        // station that plays.
        tap("Warehouse 4");
        until(() -> "Warehouse 4".equals(playing().name));
        // Hide closes only the up-next sheet; the now-playing sheet stays visible.
        tap("Hide");
        until(() -> !texts().contains("MORE STATIONS"));
        assertTrue(viewModel.isSheetVisible());
        stop(activity);
    }

    /**
     * The station's more options open its detail sheet: it shows the stream address, hides the
     * station in the genre, and looks the station up again by uuid, so a favourite kept with an
     * old address gets the directory's.
     */
    @Test
    public void detailSheetHidesInGenreAndRewritesAMovedStation() throws Exception {
        ActivityController<MainActivity> activity = start("Open Techno", "Play Kiln Techno");
        // Captured before any change, so its directory address can be compared with what the sheet
        // and the rewritten favourite show.
        CountryId kiln = playing();
        tap("More options for Kiln Techno");
        until(() -> texts().contains(kiln.url) && labels().contains("Hide in Techno"));
        tap("Hide in Techno");
        // Once the station is hidden in Techno, filterHidden drops it from that genre's list, and
        // the sheet no longer offers the action.
        assertTrue(StationStore.filterHidden(Genre.TECHNO, List.of(kiln)).isEmpty());
        assertFalse(labels().contains("Hide in Techno"));
        // A favourite kept from before the station moved: its more options (DeferredCall 2, as its row opens them).
        CountryId kept = new CountryId(kiln.id, kiln.name, "http://old.example/kiln", kiln.codec, kiln.bitrate, kiln.tags, true, "", false, 0);
        StationStore.favoritesFlow.update(List.of(new FavoriteEntry(kept, 1L)));
        new DeferredCall(viewModel, kept, (byte) 2).invoke();
        // The lookup by uuid replaces the kept favourite's old address with the current one.
        until(() -> ((FavoriteEntry) StationStore.favoritesFlow.getValue().get(0)).station.url.equals(kiln.url));
        // Everything this test changed in the shared stores is put back for the tests that follow.
        viewModel.setDetailItem(null);
        StationStore.setHiddenInGenre(Genre.TECHNO, kiln.id, false);
        StationStore.favoritesFlow.update(List.of());
        stop(activity);
    }

    /**
     * Filled by start and destroyed by stop, so the two must be called as a pair.
     */
    org.robolectric.android.controller.ServiceController<RadioService> service;

    ActivityController<MainActivity> start(String genre, String station) throws Exception {
        StubServer.start();
        // A fresh process: nothing played or playing, and the settings read from this application's preferences.
        StationStore.recentsFlow.update(List.of());
        StationStore.errorFlow.updateState(null, null);
        SettingsStore.preferences = null;
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        service = Robolectric.buildService(RadioService.class).create();
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
        viewModel = activity.get().viewModel;
        // Each step waits for its label instead of a fixed time: first the genre, then the
        // station, then the sheet with a playing state and a Pause button.
        until(() -> labels().contains(genre));
        tap(genre);
        until(() -> labels().contains(station));
        tap(station);
        until(() -> viewModel.isSheetVisible() && StationStore.errorFlow.getValue() != null && labels().contains("Pause"));
        return activity;
    }

    void stop(ActivityController<MainActivity> activity) {
        activity.pause().stop().destroy();
        service.destroy();
        StationStore.recentsFlow.update(List.of());
    }

    interface Check {
        boolean holds() throws Exception;
    }

    /** Turns the main looper until the check holds, for at most 20 s. */
    void until(Check check) throws Exception {
        // The check runs before each turn, so one that already holds costs no time; 200 turns of
        // 100 ms give the 20 s limit, and the final assert fails on a check that never held.
        for (int i = 0; i < 200 && !check.holds(); i++) {
            turn(1);
        }
        assertTrue(check.holds());
    }

    /**
     * Scans the shared favourites by station name; the entries come back untyped and are cast.
     */
    static boolean favourite(String name) {
        for (Object entry : StationStore.favoritesFlow.getValue()) {
            if (((FavoriteEntry) entry).station.name.equals(name)) return true;
        }
        return false;
    }

    /**
     * The state is null until something plays, so this is read only after playback has begun.
     */
    CountryId playing() {
        return StationStore.errorFlow.getValue().station;
    }

    void turn(int tenths) throws Exception {
        for (int i = 0; i < tenths; i++) {
            // Each tenth sleeps 100 ms of real time for the server and player threads, then
            // advances the main looper's clock by the same 100 ms; turn(20) is two seconds of
            // both.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A finger's tap on the middle of the shown clickable with this label. */
    void tap(String label) throws Exception {
        // A true second argument looks up clickables by label; tapText passes false to look up
        // shown text instead.
        LayoutNode n = find(label, true);
        if (n == null) {
            throw new AssertionError("no click labelled " + label + " in " + labels());
        }
        tapOn(n);
    }

    /** A finger's tap on the middle of the shown text. */
    void tapText(String text) throws Exception {
        LayoutNode n = find(text, false);
        if (n == null) {
            throw new AssertionError("no text " + text + " in " + texts());
        }
        tapOn(n);
    }

    void tapOn(LayoutNode n) throws Exception {
        Bounds b = n.bounds();
        // The tap lands at the centre of the node's bounds: a left of 0 and a right of 100 give an
        // x of 50.
        float x = (b.left + b.right) / 2, y = (b.top + b.bottom) / 2;
        long t = SystemClock.uptimeMillis();
        // Both events use down time t, and the up has event time t+80; one turn between them lets
        // the down be handled, and five turns after the up let the click's effects compose.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        turn(1);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0));
        turn(5);
    }
}
