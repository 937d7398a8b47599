package unnamed;

/**
 * The new look (genre colours, the crate on Home, the fog) is a setting, SettingKey.NEW_LOOK,
 * that the screens read while they compose.
 */
public final class NewLook {
    private NewLook() {
    }

    /**
     * True while the new look is chosen; the caller recomposes when the setting changes.
     */
    public static boolean isEnabled(Composer composer) {
        composer.startReplaceGroup(-1217432566);
        ValueProvider setting = StateCollectors.collectAsState(SettingsStore.settingFlow(SettingKey.NEW_LOOK), composer);
        boolean enabled = (Boolean) setting.getValue();
        composer.endGroup(false);
        return enabled;
    }
}
