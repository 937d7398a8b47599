package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.privovan.radio.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The settings screen from MainActivity: a switch row flips its setting into the "settings" preferences; the look cards swap the classic list for the new look's. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void switchesAreKeptAndTheNewLookHasItsOwnList() throws Exception {
        StubServer.start();
        // A fresh process: the settings are read from this application's preferences.
        SettingsStore.preferences = null;
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        activity.viewModel.navigateTo(Screen.SETTINGS);
        idle();
        List<String> classic = NowPlayingCardTest.texts(view.root);
        assertTrue(classic.contains("You have version 3.1.3"));

        boolean hq = SettingsStore.getSetting(SettingKey.HQ_ONLY);
        NowPlayingCardTest.click(view.root, "HQ stations only").invoke();
        assertEquals(!hq, activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("HQ_ONLY", hq));

        NowPlayingCardTest.click(view.root, "New look").invoke();
        idle();
        List<String> newLook = NowPlayingCardTest.texts(view.root);
        assertTrue(newLook.toString(), newLook.contains("Sound and stations") && newLook.contains("STIKLET 3.1.3"));
        boolean hide = SettingsStore.getSetting(SettingKey.HIDE_UNAVAILABLE);
        NowPlayingCardTest.click(view.root, "Hide unavailable stations").invoke();
        assertEquals(!hide, SettingsStore.getSetting(SettingKey.HIDE_UNAVAILABLE));
        controller.pause().stop().destroy();
    }

    @After
    public void forget() {
        // The settings' states are static: the next test starts from the defaults, as a new process would.
        for (SettingKey key : SettingKey.values()) {
            SettingsStore.setSetting(key, key.defaultValue);
        }
        SettingsStore.preferences = null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
