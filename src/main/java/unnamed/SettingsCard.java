/*
 * Gives the screens' text calls one place to go. cardText, card and b each forward every argument
 * unchanged to Texts.text. header fixes the size, weight, letter spacing and single line, so only
 * the text, modifier and colour vary. The font constants are read once, when the class
 * initialises, so every caller shares one condensed sans-serif display typeface.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The screens' text styles over the app's typography composable (Texts.text): the card texts, a small
 * section header, and the display and body font families.
 */
public abstract class SettingsCard {
    public static final FontFamilyRef DISPLAY_FONT = new FontFamilyRef(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
    /**
     * BODY_FONT and DEFAULT hold the same reference: whatever Texts.defaultFont held when this
     * class was first loaded.
     */
    public static final FontFamilyRef BODY_FONT = Texts.defaultFont;
    public static final FontFamilyRef DEFAULT = Texts.defaultFont;

    /** Texts.text under the screens' names (cardText, card; b is its compiled name). */
    public static void cardText(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        // The arguments keep their order, including composer, changed and defaults, so the
        // caller's change and default bits reach Texts.text as given; card and b below make the
        // same call.
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    public static void card(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    public static void b(String text, Modifier2 modifier, int fontSize, TextWeight weight, long color, FontFamilyRef fontFamily, int maxLines,
            long letterSpacing, long lineHeight, int textAlign, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, fontSize, weight, color, fontFamily, maxLines, letterSpacing, lineHeight, textAlign, composer, changed, defaults);
    }

    /**
     * A section header: 12 sp semi-bold, letter-spaced, in color (defaults bit 2: no modifier, bit 4:
     * the secondary text colour).
     */
    public static void header(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        // changed is masked with 14, which keeps only bits 1 to 3. The defaults bit 2 is carried
        // into the passed defaults alongside the dropped modifier. The font family is left null
        // and the lines are capped at 1.
        Texts.text(text, (defaults & 2) != 0 ? null : modifier, 12, TextWeight.semiBold, (defaults & 4) != 0 ? Palette.TEXT_SECONDARY : color,
                null, 1, TextUnits.em(0.08), 0L, 0, composer, changed & 14, (defaults & 2) | 800);
    }
}
