/*
 * Gives other screens names for Palette's colours, adding no colour of its own. Each field copies
 * a Palette value when the class loads, so several names share one colour. For example, TEXT_HINT,
 * ICON_MUTED and n are one colour, and ACCENT, l, SMALL and accent are another.
 */
package unnamed;

/**
 * The app's colours under the screens' name for them (MoodScreens, SettingsComposer): Palette's own
 * values. The single-letter members are the compiled names SettingsComposer reads.
 */
public abstract class Spacing {
    public static final long ACCENT = Palette.ACCENT;
    /**
     * ACCENT_ALT holds Palette's muted colour, not a second accent; it is the same value as
     * mutedColor.
     */
    public static final long ACCENT_ALT = Palette.MUTED;
    public static final long ON_ACCENT = Palette.ON_ACCENT;
    public static final long BACKGROUND = Palette.BACKGROUND;
    public static final long SURFACE = Palette.SURFACE;
    public static final long TEXT = Palette.TEXT;
    public static final long TEXT_SECONDARY = Palette.TEXT_SECONDARY;
    public static final long TEXT_HINT = Palette.TEXT_HINT;
    public static final long ICON_MUTED = Palette.TEXT_HINT;
    /** The liked-songs heading's text, and the two status tiles' container and content colours. */
    public static final long h = Palette.TEXT_SECONDARY;
    public static final long j = Palette.SURFACE;
    public static final long l = Palette.ACCENT;
    public static final long m = Palette.SURFACE;
    public static final long n = Palette.TEXT_HINT;
    /** EmptyStateContent's names: the Shuffle button's text, the dark text on the accent tones, the favourites and liked tiles and the liked tile's icon. */
    public static final long secondaryColor = Palette.TEXT_SECONDARY;
    /**
     * primaryColor holds ON_ACCENT, the same value as LARGE, not the accent itself.
     */
    public static final long primaryColor = Palette.ON_ACCENT;
    public static final long mutedColor = Palette.MUTED;
    /**
     * likedColor takes Palette.LIVE and highlightColor takes Palette.INVERSE_TEXT; no other name
     * here carries either colour.
     */
    public static final long likedColor = Palette.LIVE;
    public static final long highlightColor = Palette.INVERSE_TEXT;

    /** ScreenContent's search spinner: the accent on the dark screens. */
    public static final long SMALL = Palette.ACCENT;
    /** ScreenContent's "Play their stations" row: the dark ink on its white button. */
    public static final long LARGE = Palette.ON_ACCENT;

    /** PlayerControls' name: the favourite and liked buttons' tint. */
    public static final long accent = Palette.ACCENT;
}
