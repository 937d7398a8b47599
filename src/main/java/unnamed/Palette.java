/*
 * Holds colours as 64-bit values with ARGB in the upper 32 bits and zeros below. Drawing code
 * turns them back into Android ints with >>> 32. Most names are copies of a few base constants, so
 * each caller finds a colour under its own name. Changing a base constant changes every name that
 * copies it.
 */
package unnamed;

/**
 * The app's fixed colours (packed as Compose colours). background is the screen behind everything
 * when no genre gradient is shown: the opaque form of the sound panel's surface (AudioSettingsKt).
 */
public abstract class Palette {
    public static final long background = 0xFF120B1CL << 32;

    /** The accent (AudioSettingsKt.accentColor), muted (AudioSettingsKt.mutedColor), card surface (RadioComponentsKt.cardColor), icon (RadioComponentsKt.onSurfaceColor) colours; light and dark are white and background. */
    public static final long ACCENT = 0xFFB18CFFL << 32;
    public static final long MUTED = 0xFF9F7BEFL << 32;
    /**
     * White at alpha 0x0F, about 6%, so a card only lightly brightens the screen under it.
     */
    public static final long SURFACE = 0x0FFFFFFFL << 32;
    /**
     * ICON and TEXT_SECONDARY hold the same colour as separate literals, so changing one does not
     * change the other.
     */
    public static final long ICON = 0xFFB4A8C8L << 32;
    public static final long LIGHT = ColorValue.WHITE;
    /**
     * DARK copies background, but ON_ACCENT repeats that value as its own literal and would not
     * follow a change to background.
     */
    public static final long DARK = background;
    /** The accent's deeper second tone (AudioSettingsKt.mutedColor). */
    public static final long ACCENT_ALT = MUTED;
    /** Text and icons drawn on the accent: the dark background colour. */
    public static final long ON_ACCENT = 0xFF120B1CL << 32;
    /** The screen without the genre colours (the search screen's fill): the app is dark in both looks. */
    public static final long BACKGROUND = background;
    /** Text on the dark screen (a white 9% field fill, 0x17FFFFFF, sits under the search field's): primary, secondary, hints and muted icons. */
    public static final long TEXT = 0xFFF3EEFAL << 32;
    public static final long TEXT_SECONDARY = 0xFFB4A8C8L << 32;
    public static final long TEXT_HINT = 0xFF8A8299L << 32;
    /** The red of the LIVE badge. */
    public static final long LIVE = 0xFFFF4D5EL << 32;

    /** SharedComponentsKt's names: text on a selected (filled in the text colour) chip, a chip's outline (the text at 12%), the live dot, and the secondary and faint text. */
    public static final long INVERSE_TEXT = background;
    public static final long OUTLINE = 0x1FF3EEFAL << 32;
    public static final long ALERT = LIVE;
    public static final long TEXT_MUTED = TEXT_SECONDARY;
    public static final long TEXT_FAINT = TEXT_HINT;
    /** ComposeUtils' card (the card surface), dimmed tab label (the hint text) and up-next sheet (the screen) colours. */
    public static final long CARD = SURFACE;
    public static final long DIM = TEXT_HINT;
    public static final long SHEET = BACKGROUND;

    /** AudioSettingsKt's chips' text (dark on the white selected chip, white on the dim one) and its now-playing dot (the live red). */
    public static final long selectedText = ON_ACCENT;
    /**
     * Plain white, the same as LIGHT.
     */
    public static final long unselectedText = ColorValue.WHITE;
    /**
     * indicator, ALERT and LIVE are all the same red.
     */
    public static final long indicator = LIVE;

    /** StationListContent2's names: ACCENT, TEXT_SECONDARY. */
    public static final long accent = ACCENT;
    public static final long textSecondary = TEXT_SECONDARY;

    /** bp's names: the accent and its second tone (AudioSettingsKt.accentColor, mutedColor). */
    public static final long accentColor = ACCENT;
    public static final long mutedColor = MUTED;
}
