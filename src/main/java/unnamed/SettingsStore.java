/*
 * Keeps boolean settings and a visual name as observable flows in memory, mirrored to
 * SharedPreferences. The static block creates one flow per SettingKey holding its default, so
 * reads and writes work before init. init loads stored values once, and later calls return early.
 * setSetting and setVisual update the flow first and persist only once preferences have been
 * opened.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

public abstract class SettingsStore {
    /**
     * Null until init runs; the writers check it so they can be called earlier.
     */
    public static SharedPreferences preferences;
    public static final LinkedHashMap settingStates;
    public static final MutableFlow visualState;

    static {
        SettingKey[] values = SettingKey.values();
        int capacity;
        // Sized from MapUtils.initialCapacity for the number of keys, but never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = MapUtils.initialCapacity(values.length)) < 16 ? 16 : capacity);
        for (SettingKey setting : values) {
            linkedHashMap.put(setting, StateFlows.createFlow(setting.defaultValue));
        }
        settingStates = linkedHashMap;
        visualState = StateFlows.createFlow("fog");
    }

    public static DerivedState settingFlow(SettingKey setting) {
        // getOrFail is used because every SettingKey got an entry in the static block.
        return DerivedStates.of((MutableFlow) MapUtils.getOrFail(setting, settingStates));
    }

    public static boolean getSetting(SettingKey setting) {
        return ((Boolean) ((MutableFlow) MapUtils.getOrFail(setting, settingStates)).getValue()).booleanValue();
    }

    public static void init(Context context) {
        SharedPreferences sharedPreferences = preferences;
        // A non-null preferences means values were already loaded, so repeat calls do nothing.
        if (sharedPreferences != null) {
            return;
        }
        SharedPreferences open = PrefsOpener.open(context, "settings");
        preferences = open;
        for (SettingKey setting : SettingKey.values()) {
            MutableFlow mutableFlow = (MutableFlow) MapUtils.getOrFail(setting, settingStates);
            mutableFlow.getClass();
            // The stored value under the key's name wins; a missing key falls back to its
            // defaultValue.
            mutableFlow.setValue(null, Boolean.valueOf(open.getBoolean(setting.name(), setting.defaultValue)));
        }
        String string = open.getString("visual", "fog");
        // A null from getString is replaced with "fog", the same value the static block starts
        // with.
        if (string == null) {
            string = "fog";
        }
        MutableFlow mutableFlow2 = visualState;
        mutableFlow2.getClass();
        mutableFlow2.setValue(null, string);
    }

    public static void setSetting(SettingKey setting, boolean z) {
        MutableFlow mutableFlow = (MutableFlow) MapUtils.getOrFail(setting, settingStates);
        mutableFlow.getClass();
        mutableFlow.setValue(null, Boolean.valueOf(z));
        SharedPreferences sharedPreferences = preferences;
        // Before init the new value lives only in the flow and is not written to disk.
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (edit == null) {
            return;
        }
        SharedPreferences.Editor putBoolean = edit.putBoolean(setting.name(), z);
        if (putBoolean == null) {
            return;
        }
        // apply commits asynchronously, so the flow shows the change before it reaches storage.
        putBoolean.apply();
    }

    /** The chosen sky visual: shown at once and kept under "visual" (read back by init). */
    public static void setVisual(String key) {
        visualState.setValue(null, key);
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("visual", key).apply();
        }
    }
}
