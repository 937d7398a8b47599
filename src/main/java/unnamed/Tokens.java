/*
 * Fixes the screen's colour tokens once, at class load, by copying Palette's values into long
 * constants. A later change to one of those Palette fields is not seen here.
 */
package unnamed;

/**
 * StationScreenContent's colours, from Palette: the bottom sheet on the dark screen colour, the
 * snackbar as an inverse card (the light screen colour) with dark text and its action in the
 * accent's second tone, text on the accent, and the world list's faint count line.
 */
public abstract class Tokens {
    public static final long LABEL = Palette.ON_ACCENT;
    public static final long SURFACE = Palette.background;
    public static final long CARD_SURFACE = Palette.BACKGROUND;
    public static final long SUBTITLE = Palette.ACCENT_ALT;
    /**
     * White at 60% alpha.
     */
    public static final long HEADLINE = ColorValue.withAlpha(0.6F, ColorValue.WHITE);
}
