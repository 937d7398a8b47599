/*
 * Launches the full app for each test under Robolectric and drives it as a finger would, through
 * ScreenTest's press and move. It checks the texts on screen and what StationStore reports as
 * started. Every gesture is followed by fixed rounds of real sleep and main-looper time, so
 * network results and animations settle before the next check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;
import com.privovan.radio.RadioService;

import java.time.Duration;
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
public class HomeScreenTest extends ScreenTest {
    /**
     * Two fixed stations that the tests put into favorites, recents and likes; KILN shares its id
     * with the station GenreTagUtilTest expects to be kept by id.
     */
    static final CountryId KILN = new CountryId("277d2d2f-92c7-4d64-837d-d7ac364cc027", "Kiln Techno", "https://kiln.example/techno.mp3", "MP3", 192,
            Arrays.asList("techno", "minimal"), true, "", false, 700);
    static final CountryId DRIFT = new CountryId("97ecfd87-6e7f-4055-8282-f0121db9322f", "Night Drift Phonk", "http://cast.nightdrift.example/phonk.mp3", "MP3", 128,
            Arrays.asList("phonk", "drift"), true, "", false, 812);

    ActivityController<MainActivity> controller;
    org.robolectric.android.controller.ServiceController<RadioService> service;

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
        // Restores the two settings the tests change, so the next test starts online with the old
        // look.
        NetworkState.onlineFlow.setValue(true);
        SettingsStore.setSetting(SettingKey.NEW_LOOK, false);
    }

    @Test
    public void draggingTheHomeListReachesItsLastGenreAndBack() throws Exception {
        assertFalse(texts().contains("Classical"));
        // Two upward swipes of 1800 px reach the end of the list, where the top SURPRISE ME row
        // has scrolled away; two downward swipes bring it back.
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
        // A sideways swipe along the chip row at y 378 moves it left by 900 px, revealing its last
        // chips.
        drag(1100, 378, 200, 378);
        tap("Throwback");
        assertTrue(texts().contains("Oldies") && !texts().contains("Phonk"));
        drag(200, 378, 1100, 378);
        tap("Night");
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("Jazz"));
        assertFalse(shown.contains("Drum & Bass"));
        tap("Techno");
        // Three seconds of turns let the genre screen fill, and four more follow the tap.
        turn(30);
        tap("Kiln Techno");
        turn(40);
        // The started station is read from StationStore.errorFlow, whose value here is a
        // ScopeHolder.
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
    public void surpriseMePlaysOneOfTheBuiltInStationsOnAFreshStart() throws Exception {
        tapLabel("Surprise me: play a random station");
        RadioService radio = service.get();
        // Waits up to 10 s for the service's player to report that it is playing.
        for (int i = 0; i < 100 && (radio.activePlayer == null || !radio.activePlayer.isPlaying()); i++) {
            turn(1);
        }
        String id = ((ScopeHolder) StationStore.errorFlow.getValue()).station.id;
        // Built-in station ids start with fb-, and the player's item carries the id as station/
        // followed by the id.
        assertTrue(id, id.startsWith("fb-") && radio.activePlayer.isPlaying());
        assertEquals("station/" + id, radio.activePlayer.getCurrentItem().mediaId);
    }

    @Test
    public void anUnstarredStationComesBackByUndoAndFavoritesListTheStarsByGenreAndPlay() throws Exception {
        StationStore.toggleFavorite(KILN);
        StationStore.toggleFavorite(DRIFT);
        StationStore.addRecent(DRIFT);
        turn(5);
        tapLabel("Remove Night Drift Phonk from favorites");
        // Removing drops the count to 1; Undo must put the same station back, raising it to 2.
        assertEquals(1, StationStore.favoritesFlow.getValue().size());
        tap("Undo");
        assertEquals(2, StationStore.favoritesFlow.getValue().size());
        tap("Favorites");
        assertTrue(texts().containsAll(Arrays.asList("Kiln Techno", "Night Drift Phonk")));
        // The Phonk filter keeps DRIFT, whose tags include phonk, and hides KILN.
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
        // Liking a song ties it to the station it was heard on, so tapping the song's title plays
        // KILN.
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
        // While online, the banner must stay hidden after the genre has had three seconds to load.
        assertFalse(texts().contains("You're offline \u00b7 showing saved stations"));
        NetworkState.onlineFlow.setValue(false);
        // Going offline shows the banner within 200 ms of looper time.
        turn(2);
        assertTrue(texts().contains("You're offline \u00b7 showing saved stations"));
    }

    void turn(int tenths) throws Exception {
        // Each tenth sleeps 100 ms of real time, for background threads, and advances the main
        // looper by 100 ms; turn(40) is 4 s of each.
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A finger's tap on the first node on screen showing text. */
    void tap(String text) throws Exception {
        LayoutNode node = find(text, false);
        // The failure message lists every text on screen, to show what was there instead.
        if (node == null) {
            throw new AssertionError("no " + text + " on screen: " + texts());
        }
        tapAt(node.bounds());
    }

    /** A finger's tap on the clickable so labelled. */
    void tapLabel(String label) throws Exception {
        LayoutNode node = find(label, true);
        if (node == null) {
            throw new AssertionError("no " + label + " on screen");
        }
        tapAt(node.bounds());
    }

    void tapAt(Bounds b) throws Exception {
        // A second of turns after each press lets the result of the tap show.
        press(b);
        turn(10);
    }

    /** A finger's drag down the middle of the screen, in ten moves. */
    void drag(float fromY, float toY) throws Exception {
        // An x of 600 px is near the centre of the 1233 px wide screen.
        drag(600, fromY, 600, toY);
    }

    void drag(float fromX, float fromY, float toX, float toY) throws Exception {
        move(fromX, fromY, toX, toY);
        // Two seconds of turns let the drag's fling run out before the next check.
        turn(20);
    }
}
