/*
 * Builds a colour scheme from a genre's accent and remembers it in composition, draws that
 * scheme's gradient as a full-size backdrop, and reads the system dark-theme flag. colorsFor
 * unpacks the ARGB accent, picks dark or white text with a weighted brightness test, shades the
 * accent twice, and packs each colour into the long form that the scheme holds. The last three
 * methods only forward to NewLook.isEnabled, rememberColors and applyColors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The genre colour schemes: made from the genre's accent (Genre.color), a neutral one without a
 * genre; and whether the system shows the dark theme.
 */
public abstract class GenreThemes {
    /**
     * The grey accent used when the genre is null. Like the genre accents, it has full alpha.
     */
    private static final long NEUTRAL = 0xFF8A8AA3L;

    public static ThemeColors colorsFor(Genre genre) {
        // The ARGB long fits in 32 bits, so the cast keeps every channel. A null genre falls back
        // to NEUTRAL.
        int accent = (int) (genre != null ? genre.color : NEUTRAL);
        int red = accent >> 16 & 0xFF;
        int green = accent >> 8 & 0xFF;
        int blue = accent & 0xFF;
        // Text on the accent is dark where the accent is light (relative luminance above one half).
        boolean light = 0.2126f * red + 0.7152f * green + 0.0722f * blue > 127.5f;
        // For example PHONK's 230, 85, 85 weighs about 115.8, which is not light, so the text is
        // white. CHILLOUT's 230, 224, 85 weighs about 215.2, so the text is 0xFF101014.
        return new ThemeColors(pack(accent), pack(light ? 0xFF101014 : 0xFFFFFFFF), pack(accent), pack(shade(accent, 0.45f)),
                pack(shade(accent, 0.15f)));
    }

    /** colorsFor(genre), remembered while the genre stays the same. */
    public static ThemeColors rememberColors(Genre genre, Composer composer) {
        // changed runs on every composition before rememberedValue, so the slot order never
        // shifts. The key is -1 for null, and the scheme is rebuilt only when the key differs from
        // last time or nothing has been stored yet.
        boolean changed = composer.changed(genre == null ? -1 : genre.ordinal());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeRuntime.EMPTY) {
            remembered = colorsFor(genre);
            composer.updateRememberedValue(remembered);
        }
        return (ThemeColors) remembered;
    }

    /** isSystemInDarkTheme: the night bit of the current configuration's ui mode. */
    public static boolean isDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // Only the night bits are compared, so UI_MODE_NIGHT_UNDEFINED counts as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    // The accent with each channel scaled by factor towards black.
    private static int shade(int argb, float factor) {
        // For example, red 230 at 0.45 gives 103 (0x67) after truncation. Alpha is always forced
        // to 0xFF.
        return 0xFF000000 | (int) ((argb >> 16 & 0xFF) * factor) << 16 | (int) ((argb >> 8 & 0xFF) * factor) << 8 | (int) ((argb & 0xFF) * factor);
    }

    // Compose's Color(argb): the sRGB colour in the high 32 bits.
    private static long pack(int argb) {
        // Masking first keeps a negative int such as 0xFFE65555 from sign-extending, which gives
        // 0xFFE6555500000000 with the low 32 bits at 0.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The scheme's backdrop behind a genre screen in the dark theme: the whole area filled with its
     * gradient, from gradientStart at the top through gradientMid to gradientEnd.
     */
    public static void applyColors(ThemeColors colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1029337456);
        java.util.List stops = java.util.Arrays.asList(new ColorValue(colors.gradientStart), new ColorValue(colors.gradientMid), new ColorValue(colors.gradientEnd));
        // From (0, 0) to (0, bottom): an infinite y is the bottom edge, so the gradient runs top to bottom
        Boxes.box(SizeModifiers.fillMaxSize.then(new BrushBackground(new LinearGradient(stops, null, 0L, 0x000000007F800000L))), composer, 0);
        composer.endGroup(false);
    }

    /** DelayUtils' names: the genre backdrop is drawn in the new look ("Genre colours, the crate on Home": NewLook.isEnabled), its scheme (rememberColors) and the backdrop (applyColors). */
    public static boolean useDynamicBackground(Composer composer) {
        return NewLook.isEnabled(composer);
    }

    public static ThemeColors rememberPalette(Genre genre, Composer composer) {
        return rememberColors(genre, composer);
    }

    public static void PaletteBackground(ThemeColors palette, Composer composer, int changed) {
        applyColors(palette, composer, changed);
    }
}
