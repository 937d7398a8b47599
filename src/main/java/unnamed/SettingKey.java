/*
 * Lists the on/off settings with their defaults. Because each is stored under its name, renaming a
 * constant leaves its stored value behind.
 */
package unnamed;

/**
 * The on/off settings, stored in the "settings" preferences under their names.
 */
public enum SettingKey {
    CAR_MODE(false),
    KEEP_PLAYING(true),
    RESUME_ON_BUTTON(true),
    DATA_SAVER(false),
    HQ_ONLY(false),
    CROSSFADE(true),
    SLEEP_FADE(true),
    HIDE_UNAVAILABLE(true),
    NEW_LOOK(false);

    public final boolean defaultValue;

    SettingKey(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
