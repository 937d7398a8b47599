/*
 * Checks that SettingsStore writes a boolean setting through to the "settings" SharedPreferences
 * and reads it back on a fresh init. The test drops the cached preferences, checks the defaults
 * and sets two keys. It then acts as a new process by dropping the preferences again and putting
 * the static states back at their defaults before calling init a second time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void aSettingIsKeptInTheSettingsPreferencesAcrossAStart() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore.preferences = null;
        SettingsStore.init(context);
        // The defaults are HQ_ONLY off and CROSSFADE on, so flipping both shows the values are
        // read back rather than defaulted.
        assertFalse(SettingsStore.getSetting(SettingKey.HQ_ONLY));
        assertTrue(SettingsStore.getSetting(SettingKey.CROSSFADE));

        SettingsStore.setSetting(SettingKey.HQ_ONLY, true);
        SettingsStore.setSetting(SettingKey.CROSSFADE, false);
        assertTrue((Boolean) SettingsStore.settingFlow(SettingKey.HQ_ONLY).getValue());
        // The stored key is the enum constant's name.
        assertTrue(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("HQ_ONLY", false));

        // A new process: the states start at their defaults and init reads the stored values.
        SettingsStore.preferences = null;
        ((MutableFlow) SettingsStore.settingStates.get(SettingKey.HQ_ONLY)).setValue(null, false);
        ((MutableFlow) SettingsStore.settingStates.get(SettingKey.CROSSFADE)).setValue(null, true);
        // The states were just reset to their defaults, so the flipped values can only come from
        // storage.
        SettingsStore.init(context);
        assertTrue(SettingsStore.getSetting(SettingKey.HQ_ONLY));
        assertFalse(SettingsStore.getSetting(SettingKey.CROSSFADE));
        // The visual state, never set in this test, is "fog" after init.
        assertEquals("fog", SettingsStore.visualState.getValue());
    }
}
