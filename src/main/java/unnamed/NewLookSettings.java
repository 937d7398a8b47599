package unnamed;

/** The new look's settings screen, which replaces the classic settings list when the new look is on. */
public final class NewLookSettings {
    private NewLookSettings() {
    }

    public static void settingsScreen(RadioViewModel lv, float bottomPadding, Composer composer, int flags) {
        // The screen's body is not in the sources (DispatchAction kind 2 looks like its list's content, but not the values it is given): it emits nothing.
    }
}
