// Stands in for Texts (the app's typography composable) under AnimationSpecs's name TextDrawer.
package unnamed;

public final class TextDrawer {
    public static final FontFamilyRef defaultFont = Texts.defaultFont;

    private TextDrawer() {
    }

    public static void text(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }
}

/** The same typography composable under RadioPlayerContent's name. */
final class TextComposables {
    static final FontFamilyRef defaultFont = Texts.defaultFont;

    static void text(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }
}
