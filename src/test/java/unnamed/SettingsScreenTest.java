/*
 * Opens MainActivity's settings screen with a RadioService running against the stub server. It
 * then works the screen with taps and drags, and checks both the static stores and the settings
 * SharedPreferences file. start builds the service and the activity and taps Settings. launch can
 * be called again mid-test to stand in for a restart. Settings, themes, recents and dead-station
 * state are static, so stop puts each back to its default after every test. turn is the clock:
 * each tenth sleeps 20 ms and idles 100 ms of looper time, and until, tapAt and drag all build on
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** The settings screen from MainActivity, through taps and drags on its view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsScreenTest extends ScreenTest {
    /**
     * A recent station that the re-check test expects to be marked unavailable. DRIFT, marked dead
     * beforehand, is expected to be cleared.
     */
    static final CountryId GONE = new CountryId("a1f00004-0000-4000-8000-000000000004", "Amen Cellar Backup", "http://backup.amen.example/gone", "MP3", 64,
            List.of("drum and bass"), true, "", false, 2);
    Application app;
    ActivityController<MainActivity> controller;
    org.robolectric.android.controller.ServiceController<com.privovan.radio.RadioService> service;

    @Before
    public void start() throws Exception {
        StubServer.start();
        // Emptied so that no station from an earlier test is carried in.
        StationStore.errorFlow.updateState(null, null);
        app = RuntimeEnvironment.getApplication();
        // Frames are drawn only as looper time advances, one every 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        service = Robolectric.buildService(com.privovan.radio.RadioService.class).create();
        launch();
        tapLabel("Settings");
    }

    void launch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Half a second of looper time lets the first frames compose before anything is looked up.
        turn(5);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        service.destroy();
        // The settings' states are static: the next test starts from the defaults, as a new process would.
        for (SettingKey key : SettingKey.values()) {
            // Every key goes back to its declared default, so no switch carries into the next
            // test.
            SettingsStore.setSetting(key, key.defaultValue);
        }
        SettingsStore.preferences = null;
        NetworkState.connectivityManager = null;
        // Reset to "fog", the same visual SettingsStoreTest expects after init.
        SettingsStore.visualState.setValue(null, "fog");
        Themes.preferences = null;
        Themes.current.setValue(null, new ThemeState(true, null, null));
        StationStore.recentsFlow.updateState(null, List.of());
        StationStore.deadSince.clear();
        StationStore.deadFlow.updateState(null, kotlin.collections.MapsKt.emptyMap());
    }

    @Test
    public void aSwitchIsKeptAcrossARestartAndHideUnavailableLeavesADeadStationOutOfAGenre() throws Exception {
        assertTrue(texts().contains("You have version 3.1.3"));
        tapLabel("New look");
        until(() -> texts().contains("Sound and stations"));
        tapLabel("Hide unavailable stations");
        // The switch is written under HIDE_UNAVAILABLE in the "settings" preferences. Because
        // getBoolean defaults to true, the loop waits for an explicit stored false.
        until(() -> !app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("HIDE_UNAVAILABLE", true));
        // A restart: the activity is destroyed, the cached preferences are dropped, and the static
        // state is forced to true. Only the stored false can make it false again.
        controller.pause().stop().destroy();
        SettingsStore.preferences = null;
        SettingsStore.setSetting(SettingKey.HIDE_UNAVAILABLE, true);
        launch();
        // A new start reads the switch back from the preferences.
        until(() -> !SettingsStore.getSetting(SettingKey.HIDE_UNAVAILABLE));
        // A station is marked dead while hiding is off, and Techno still lists Warehouse 4. Once
        // the switch is back on, Warehouse 4 is gone and Kiln Techno remains.
        StationStore.INSTANCE.markDead("6d321b1e-9891-4ab4-8d47-6d8cbdcd2339");
        reach("Techno");
        tap("Techno");
        until(() -> texts().contains("Warehouse 4"));
        tapLabel("Settings");
        tapLabel("Hide unavailable stations");
        tapLabel("Home");
        reach("Techno");
        tap("Techno");
        until(() -> texts().contains("Kiln Techno") && !texts().contains("Warehouse 4"));
    }

    @Test
    public void hqOnlyLeavesAGenreItsHighQualityStations() throws Exception {
        tapLabel("HQ stations only");
        tapLabel("Home");
        reach("Jazz");
        tap("Jazz");
        // With HQ only on, a station showing "320 kbps · HQ" remains and Tin Roof Jazz no longer
        // appears.
        until(() -> texts().contains("MP3 \u00b7 320 kbps \u00b7 HQ") && !texts().contains("Tin Roof Jazz"));
    }

    @Test
    public void theLookCardsSwapTheListAndAVisualCardChoosesTheVisual() throws Exception {
        tapLabel("New look");
        until(() -> texts().contains("Sound and stations"));
        tapLabel("Visual: Aurora");
        // The choice goes both to the static visual state and to the preferences under "visual".
        until(() -> "aurora".equals(SettingsStore.visualState.getValue()));
        assertEquals("aurora", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("visual", null));
        tapLabel("Classic look");
        // The waits in this file use "Sound and stations" to mark the new look and this heading to
        // mark the classic one.
        until(() -> texts().contains("In the car and on headphones"));
    }

    /** The car screen shows the settings (its own Settings button opens them), back goes to its genre tiles, and its Car mode switch turns it off. */
    @Test
    public void carModeShowsTheSettingsInTheCarScreenWhereItIsTurnedOff() throws Exception {
        tapLabel("Car mode");
        // The car screen is recognised by its Voice search button together with a Car mode switch.
        until(() -> find("Voice search", true) != null && find("Car mode", true) != null);
        // Back leaves the settings for the car's genre tiles, where Techno is a clickable label.
        controller.get().onBackPressed();
        tapLabel("Techno");
        until(() -> texts().contains("Kiln Techno"));
        controller.get().onBackPressed();
        // Phonk showing as a clickable label means the tiles are back on screen.
        until(() -> find("Phonk", true) != null);
        tapLabel("Settings");
        tapLabel("Car mode");
        until(() -> !SettingsStore.getSetting(SettingKey.CAR_MODE) && texts().contains("You have version 3.1.3"));
    }

    @Test
    public void recheckingMarksTheStationsThatDoNotAnswerAndClearsTheRest() throws Exception {
        // DRIFT comes from HomeScreenTest. Both stations go into recents so the re-check covers
        // them.
        StationStore.addRecent(HomeScreenTest.DRIFT);
        StationStore.addRecent(GONE);
        StationStore.INSTANCE.markDead(HomeScreenTest.DRIFT.id);
        tapLabel("New look");
        // Two upward drags of 1800 pixels each bring the re-check row into view.
        drag(2200, 400);
        drag(2200, 400);
        tapLabel("Re-check stations");
        // Only GONE fails, so the summary counts one, and DRIFT's earlier mark is cleared.
        until(() -> texts().contains("1 unavailable, the rest are working"));
        assertTrue(StationStore.isRecentlyDead(GONE.id));
        assertFalse(StationStore.isRecentlyDead(HomeScreenTest.DRIFT.id));
    }

    @Test
    public void theSoundPanelSetsItsBandsByDragAndTapAndChoosesAPresetOrOff() throws Exception {
        // A station is played first; the sound panel then shows Auto matched to Techno.
        tapLabel("Home");
        tap("Techno");
        tapLabel("Play Kiln Techno");
        until(() -> find("Pause", true) != null);
        controller.get().onBackPressed();
        // One second of looper time after going back, before heading to the settings.
        turn(10);
        tapLabel("Settings");
        drag(2000, 1000);
        tapLabel("Sound");
        until(() -> texts().contains("Auto \u00b7 Techno"));
        // The bass slider dragged right of its +6, then a tap on the mid slider's left half.
        Bounds bass = find("Bass", false).bounds();
        Bounds mid = find("Mid", false).bounds();
        float y = (bass.top + bass.bottom) / 2;
        // The x positions are in pixels: the 411dp xxhdpi screen is 411 × 3 = 1233 pixels wide.
        drag(650, y, 900, y);
        // Bounds with zero width at x 400 make press tap exactly there, at the mid slider's
        // vertical centre.
        tapAt(new Bounds(400, mid.top, 400, mid.bottom));
        List levels = ((ThemeState) Themes.current.getValue()).customLevels;
        // Bass ends above +6, mid below 0, and the third band still at 2.
        assertTrue(levels.toString(), (Integer) levels.get(0) > 6 && (Integer) levels.get(1) < 0 && (Integer) levels.get(2) == 2);
        // Levels are stored as one comma-joined string, for example "8,-3,2".
        assertEquals(levels.get(0) + "," + levels.get(1) + ",2", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("eq_levels", null));
        tapLabel("Presets");
        tapLabel("Phonk");
        // The preset is stored under its upper-case name.
        assertEquals("PHONK", app.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("eq_preset", null));
        until(() -> texts().contains("Phonk") && texts().contains("+6"));
        tapLabel("Off");
        // Off writes eq_on as false; the default of true makes this check fail if nothing was
        // written.
        assertFalse(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("eq_on", true));
        tapLabel("Auto \u00b7 Techno");
        ThemeState auto = (ThemeState) Themes.current.getValue();
        // Auto keeps the sound enabled and clears both the preset and the custom levels.
        assertTrue(auto.enabled && auto.preset == null && auto.customLevels == null);
    }

    @Test
    public void eachFeedbackRowSendsItsIntent() throws Exception {
        // One upward drag brings the six feedback rows into view.
        drag(2200, 400);
        for (String row : new String[] {"Send feedback", "Report a bug", "Credits and licenses", "Privacy policy", "Terms of use", "Contact"}) {
            tapLabel(row);
        }
        List<String> sent = new ArrayList<>();
        Intent intent;
        // Each call pops the shadow's most recent recorded start until none are left.
        while ((intent = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            // A row that starts a chooser carries its own intent as EXTRA_INTENT, which is read
            // for its subject. The other rows are read for their data.
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            sent.add(inner != null ? inner.getStringExtra(Intent.EXTRA_SUBJECT) : intent.getDataString());
        }
        // The last one started comes first.
        assertEquals(List.of("STIKLET", "https://app.example/terms", "https://app.example/privacy", "https://app.example/credits",
                "STIKLET bug report", "STIKLET feedback"), sent);
    }

    /**
     * Each tenth is 100 ms of looper time, plus 20 ms of real sleep for background threads.
     */
    void turn(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets time pass until the condition holds (at most 20 s of the app's time). */
    void until(BooleanSupplier condition) throws InterruptedException {
        // At most 200 tenths, or 20 s of app time. On failure, the message lists the texts on
        // screen.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            turn(1);
        }
        assertTrue(texts().toString(), condition.getAsBoolean());
    }

    void tap(String text) throws Exception {
        until(() -> find(text, false) != null);
        // until has found the node, so this find is not null.
        tapAt(find(text, false).bounds());
    }

    void tapLabel(String label) throws Exception {
        until(() -> find(label, true) != null);
        tapAt(find(label, true).bounds());
    }

    void tapAt(Bounds b) throws Exception {
        press(b);
        // 300 ms of looper time for the tap's result to settle.
        turn(3);
    }

    /** Drags the list up until the text is laid out (the new look's home puts its mood picker first). */
    void reach(String text) throws Exception {
        // At most six upward drags of 1000 pixels, stopping once the text is laid out. If it never
        // is, the caller's tap fails in until.
        for (int i = 0; i < 6 && find(text, false) == null; i++) {
            drag(2000, 1000);
        }
    }

    /** A finger's drag down the middle of the screen, in ten moves. */
    void drag(float fromY, float toY) throws Exception {
        // x 600 is near the middle of the 1233-pixel-wide screen.
        drag(600, fromY, 600, toY);
    }

    void drag(float fromX, float fromY, float toX, float toY) throws Exception {
        move(fromX, fromY, toX, toY);
        // Half a second of looper time after the drag lets the list come to rest.
        turn(5);
    }
}
