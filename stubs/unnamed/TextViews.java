// Stands in for Texts (the app's typography composable) under StationListContent2's name TextViews.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    public static final FontFamilyRef displayFont = Texts.DISPLAY_FONT;
}
