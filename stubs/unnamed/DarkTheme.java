// Stands in for the dark-theme switch of the settings screen: the setting it flips.
package unnamed;

public final class DarkTheme {
    public final SettingKey key;

    public DarkTheme(SettingKey key) {
        this.key = key;
    }
}
