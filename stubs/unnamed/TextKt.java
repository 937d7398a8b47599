// Stands in for Texts (the app's typography composable) under ComposeUtils's name TextKt.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    /** The app's font family under ComposeUtils' name: Texts.defaultFont. */
    public static final FontFamilyRef FONT_FAMILY = Texts.defaultFont;

    /** A section header under ComposeUtils' name: SettingsCard.header. */
    public static void headerText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        SettingsCard.header(text, modifier, color, composer, changed, defaults);
    }
}
