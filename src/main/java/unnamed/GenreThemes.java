package unnamed;

/**
 * The genre colour schemes: made from the genre's accent (Genre.color), a neutral one without a
 * genre. isDarkTheme (isSystemInDarkTheme) comes with the composition local of the context.
 */
public abstract class GenreThemes {
    private static final long NEUTRAL = 0xFF8A8AA3L;

    public static ThemeColors colorsFor(Genre genre) {
        int accent = (int) (genre != null ? genre.color : NEUTRAL);
        int red = accent >> 16 & 0xFF;
        int green = accent >> 8 & 0xFF;
        int blue = accent & 0xFF;
        // Text on the accent is dark where the accent is light (relative luminance above one half).
        boolean light = 0.2126f * red + 0.7152f * green + 0.0722f * blue > 127.5f;
        return new ThemeColors(pack(accent), pack(light ? 0xFF101014 : 0xFFFFFFFF), pack(accent), pack(shade(accent, 0.45f)),
                pack(shade(accent, 0.15f)));
    }

    /** colorsFor(genre), remembered while the genre stays the same. */
    public static ThemeColors rememberColors(Genre genre, Composer composer) {
        boolean changed = composer.changed(genre == null ? -1 : genre.ordinal());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeRuntime.EMPTY) {
            remembered = colorsFor(genre);
            composer.updateRememberedValue(remembered);
        }
        return (ThemeColors) remembered;
    }

    // The accent with each channel scaled by factor towards black.
    private static int shade(int argb, float factor) {
        return 0xFF000000 | (int) ((argb >> 16 & 0xFF) * factor) << 16 | (int) ((argb >> 8 & 0xFF) * factor) << 8 | (int) ((argb & 0xFF) * factor);
    }

    // Compose's Color(argb): the sRGB colour in the high 32 bits.
    private static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
