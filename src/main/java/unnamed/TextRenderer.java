/*
 * text forwards every argument to Texts.text unchanged, the defaults mask included, so its default
 * rules apply here too; displayFont is read from SettingsCard.DISPLAY_FONT once, when the class
 * initialises.
 */
package unnamed;

/** The app's typography composable (Texts.text) and display font under RadioComponentsKt's name. */
public abstract class TextRenderer {
    public static final FontFamilyRef displayFont = SettingsCard.DISPLAY_FONT;

    public static void text(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }
}
