/*
 * Three static pass-throughs to ComposeUtils that keep every argument and its order, so a caller's
 * flags reach ComposeUtils unchanged. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** bp's name for the settings list's pieces: ComposeUtils' section title and look options, and a section. */
final class SettingsScreen {
    private SettingsScreen() {
    }

    static void renderTitle(String title, Composer composer, int flags) {
        ComposeUtils.renderSectionTitle(title, composer, flags);
    }

    static void renderLookOptions(int flags, Composer composer) {
        ComposeUtils.renderLookOptions(flags, composer);
    }

    /** The settings section bp's default kind shows (b40.i, the car switches): its rows in ComposeUtils' card. */
    static void renderSection(ComposableLambda section, Composer composer, int flags) {
        ComposeUtils.renderHeader(section, composer, flags);
    }
}
