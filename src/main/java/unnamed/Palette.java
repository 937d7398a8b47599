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
    public static final long SURFACE = 0x0FFFFFFFL << 32;
    public static final long ICON = 0xFFB4A8C8L << 32;
    public static final long LIGHT = ColorValue.WHITE;
    public static final long DARK = background;
}
