/*
 * Forwards to Texts.text and SettingsCard.header with every argument in the same order, composer
 * and masks included, so callers get those functions' behaviour unchanged.
 */
package unnamed;

/** The app's text styles (Texts.text, SettingsCard's section header and display font) under AudioSettingsKt's name. */
public abstract class Labels {
    /**
     * Read once when Labels is first loaded, so it holds whatever SettingsCard.DISPLAY_FONT was at
     * that moment.
     */
    public static final FontFamilyRef displayFont = SettingsCard.DISPLAY_FONT;

    public static void Label(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    public static void Caption(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        SettingsCard.header(text, modifier, color, composer, changed, defaults);
    }
}
