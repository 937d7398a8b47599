/*
 * Runs MainActivity and RadioService under Robolectric against the stub server, and checks search
 * from three entry points. These are typing in the search screen, a speech recogniser's result in
 * car mode, and a media browser's search and play-from-search calls. Setup empties the static
 * StationStore flows and settings so each test starts clean. It pauses the Choreographer so frames
 * advance only as the main looper's clock is moved, and waits for the view model's player.
 * waitFor, type, key and tapAt all idle the main looper after acting, so each step sees the UI the
 * previous one produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;
import com.privovan.radio.RadioService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/** Search from the search screen, from a voice result, and from a media controller, with the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchScreenTest extends ScreenTest {
    /**
     * A station the first test likes before searching, so typing its name finds it. Its id later
     * identifies the station that is playing.
     */
    static final CountryId KILN = new CountryId("277d2d2f-92c7-4d64-837d-d7ac364cc027", "Kiln Techno", "https://kiln.example/techno.mp3", "MP3", 192,
            Arrays.asList("techno", "minimal"), true, "", false, 700);

    ActivityController<MainActivity> controller;
    ServiceController<RadioService> service;

    @Before
    public void start() throws Exception {
        // These stores are static and outlive a test, so every flow is emptied and initialized is
        // cleared before the activity starts and reads them.
        StationStore.initialized = false;
        StationStore.favoritesFlow.updateState(null, List.of());
        StationStore.likedFlow.updateState(null, List.of());
        StationStore.recentsFlow.updateState(null, List.of());
        StationStore.searchesFlow.updateState(null, List.of());
        StationStore.errorFlow.updateState(null, null);
        SettingsStore.preferences = null;
        StubServer.start();
        // While paused, frames come only as idleFor moves the clock, one every 16 ms of looper
        // time.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        service = Robolectric.buildService(RadioService.class).create();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first child of the activity's content root is the ComposeView that the ScreenTest
        // helpers read and touch.
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // The tests tap Play buttons, so setup does not return until the view model holds a
        // player.
        waitFor(() -> controller.get().viewModel.player != null);
    }

    @After
    public void stop() {
        // Car mode is a static setting, and the voice test turns it on; turning it off here keeps
        // it from carrying into the next test.
        SettingsStore.setSetting(SettingKey.CAR_MODE, false);
        controller.pause().stop().destroy();
        service.destroy();
        // The focused field is static, so it is cleared for the next test's activity.
        TextInput.focused = null;
    }

    @Test
    public void aQueryListsStationsGenresAndLikedSongsPlaysAResultAndIsKept() throws Exception {
        // Liked before the search so that the "floor" query can match the liked entry's title.
        StationStore.toggleLiked(new Hub("Ninth Floor", "Hollis Frame"), KILN);
        tapLabel("Search");
        // The focused field starts input on the view: the keyboard shows.
        android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager) controller.get().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        waitFor(() -> TextInput.focused != null && shadowOf(keyboard).isSoftInputVisible());
        type("floor");
        waitFor(() -> texts().contains("Ninth Floor"));
        // Five deletes erase "floor" exactly, leaving an empty field for the next query.
        del(5);
        type("night");
        // A mood's genres match its name.
        waitFor(() -> texts().contains("Jazz") && texts().contains("Lo-Fi"));
        del(5);
        type("kiln");
        waitFor(() -> texts().contains("Kiln Techno"));
        // Enter submits the query: it is recorded as the only past search, and the keyboard is
        // hidden.
        key(KeyEvent.KEYCODE_ENTER);
        assertEquals(List.of("kiln"), StationStore.searchesFlow.getValue());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        tapLabel("Play Kiln Techno");
        // The station playing is read through StationStore.errorFlow, whose ScopeHolder value
        // carries it. Waiting on its id shows the tap started KILN.
        waitFor(() -> StationStore.errorFlow.getValue() != null && ((ScopeHolder) StationStore.errorFlow.getValue()).station.id.equals(KILN.id));
        // Back leaves playback for the search screen, still holding "kiln". Four deletes then
        // empty the field so the saved search is listed as text.
        controller.get().onBackPressed();
        del(4);
        waitFor(() -> texts().contains("kiln"));
        // Tapping the saved search runs it again.
        tap("kiln");
        waitFor(() -> texts().contains("Kiln Techno"));
        // One press empties the whole field, so the next typing starts fresh.
        tapLabel("Clear search");
        type("zzzz");
        // The query is shown between curly quotes, written here as unicode escapes.
        waitFor(() -> texts().contains("Nothing found for \u201czzzz\u201d."));
        tapLabel("Close search");
        waitFor(() -> controller.get().viewModel.getCurrentScreen() == Screen.HOME);
        // Closing also resets the query to empty.
        assertEquals("", controller.get().viewModel.searchQuery.getValue());
    }

    /** Car mode, where the mic button is, on a car's landscape screen: the search shows in the car screen, and its station plays there. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void aVoiceResultBecomesASearch() throws Exception {
        // A recogniser activity is registered with the shadow package manager so that the speech
        // intent resolves.
        ResolveInfo recogniser = new ResolveInfo();
        recogniser.activityInfo = new ActivityInfo();
        recogniser.activityInfo.packageName = "speech.example";
        recogniser.activityInfo.name = "Recogniser";
        shadowOf(controller.get().getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recogniser);
        SettingsStore.setSetting(SettingKey.CAR_MODE, true);
        waitFor(() -> labelled("Voice search"));
        tapLabel("Voice search");
        ShadowActivity activity = shadowOf((Activity) controller.get());
        // Nothing is really launched: the shadow records the for-result start, and its intent is
        // then answered with a result.
        Intent asked = activity.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Two candidates are returned; the assertions below show that only the first, "jazz",
        // becomes the query.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("jazz", "chess")));
        activity.receiveResult(asked, Activity.RESULT_OK, heard);
        RadioViewModel viewModel = controller.get().viewModel;
        waitFor(() -> texts().contains("Tin Roof Jazz"));
        assertEquals("jazz", viewModel.searchQuery.getValue());
        assertEquals(Screen.SEARCH, viewModel.getCurrentScreen());
        tapLabel("Play Tin Roof Jazz");
        // The car's now-playing screen: its favourite toggle.
        waitFor(() -> labelled("Add to favorites"));
        assertEquals("Tin Roof Jazz", ((ScopeHolder) StationStore.errorFlow.getValue()).station.name);
    }

    @Test
    public void aControllerBrowsesSearchesAndPlaysFromSearchTheGenresStations() throws Exception {
        // A PlaybackController bound to the RadioService component acts as an outside media
        // controller.
        PlaybackController browser = new PlaybackController(new ListenerState(controller.get(), new ComponentName(controller.get(), RadioService.class)));
        assertTrue(browser.impl.connect());
        MediaSessionHolder session = browser.impl.session;
        MediaOptions params = new MediaOptions(Bundle.EMPTY, false, false, false);
        List<String> jazz = List.of("Tin Roof Jazz", "Smoke Ring Jazz");
        // The Jazz folder has no fallback stations: its first listing waits for the directory.
        assertEquals(jazz, titles(session.callback.onGetChildren(session, browser.impl.controllerInfo, "genre/JAZZ", 0, 20, params)));
        // onSearch answers with result code 0. The stations themselves are fetched afterwards
        // through onGetSearchResult.
        assertEquals(0, ((MediaResult) await(session.callback.onSearch(session, browser.impl.controllerInfo, "jazz", params))).resultCode);
        // Waits until the session has recorded 2 for "jazz" in searchCounts before asking for the
        // results.
        waitFor(() -> Integer.valueOf(2).equals(session.searchCounts.get("jazz")));
        // The query passed here differs from the one searched, yet the same two jazz stations come
        // back.
        assertEquals(jazz, titles(session.callback.onGetSearchResult(session, browser.impl.controllerInfo, "play some jazz", 0, 20, params)));
        // "jazz radio" queues the genre's stations on the service's active player.
        session.playFromSearch(browser.impl.controllerInfo, "jazz radio");
        RadioPlayer player = service.get().activePlayer;
        // Both jazz stations end up in the timeline.
        waitFor(() -> player.getTimeline().getItemCount() == 2);
        // Playback sits on this station's media id and is set to play when ready.
        assertEquals("station/29f12cf8-fddc-481e-b7f2-d849e041daf7", player.getCurrentItem().mediaId);
        assertTrue(player.getPlayWhenReady());
        // The controller is released so its connection does not outlast the test.
        browser.release();
    }

    /**
     * Unwraps the MediaResult's list and reads each MediaEntry's title; String.valueOf turns a
     * null title into "null".
     */
    List<String> titles(ResultCallback result) throws Exception {
        List<String> out = new ArrayList<>();
        for (Object item : (List<?>) ((MediaResult) await(result)).value) {
            out.add(String.valueOf(((MediaEntry) item).metadata.title));
        }
        return out;
    }

    Object await(ResultCallback result) throws Exception {
        // Waiting turns the main looper, and get is called only once isDone is true.
        waitFor(result::isDone);
        return result.get();
    }

    /** Turns the main looper until the condition holds, for at most 15 s. */
    void waitFor(BooleanSupplier condition) throws Exception {
        // At most 150 rounds, each with 50 ms of real sleep for background threads and 100 ms of
        // looper time. That is up to 15 s of app time.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // On failure, the message lists the texts on screen at that moment.
        assertTrue("condition not met in time; on screen: " + texts(), condition.getAsBoolean());
    }

    void type(String text) throws Exception {
        // The virtual keyboard's key map turns each character into its key events, which are
        // dispatched straight to the view.
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            view.dispatchKeyEvent(e);
        }
        // A single 100 ms idle after the whole string lets the field and any search react.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    void del(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            key(KeyEvent.KEYCODE_DEL);
        }
    }

    void key(int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        // Each key ends with 100 ms of looper time, so the field updates before the next key
        // arrives.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    boolean labelled(String label) {
        return find(label, true) != null;
    }

    /** A finger's tap on the first node on screen showing the text. */
    void tap(String text) throws Exception {
        LayoutNode node = find(text, false);
        if (node == null) {
            throw new AssertionError("no " + text + " on screen");
        }
        tapAt(node.bounds());
    }

    /** A finger's tap on the clickable so labelled. */
    void tapLabel(String label) throws Exception {
        waitFor(() -> labelled(label));
        // waitFor has already shown the node exists, so find returns it here.
        tapAt(find(label, true).bounds());
    }

    void tapAt(Bounds b) throws Exception {
        press(b);
        // After the touch, 300 ms of looper time lets the click's effects show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
