// Stands in for Compose's Color: a packed long, for sRGB colours the ARGB int in the high 32 bits (colour space id 0 in the low bits).
package unnamed;

public final class ColorValue {
    public static final long WHITE = 0xFFFFFFFF00000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour as an Android ARGB int. */
    public static int toArgb(long color) {
        // Only the high 32 bits are read, with no conversion from the colour space in the low
        // bits, unlike Compose's toArgb, which first converts the colour to sRGB.
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) << 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Transparent, Color.White under the screens' names. */
    public static final long TRANSPARENT = 0L;
    public static final long transparent = TRANSPARENT;
    public static final long white = WHITE;

    /** Color.alpha, red, green, blue: an sRGB channel in 0..1. */
    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** The colour the icons' paths are built in (Color.Black); the Icon composable draws them in its tint. */
    public static final long ICON_COLOR = 0xFF000000L << 32;

    /** Color.DarkGray (the search suggestion's icon tint). */
    public static final long DARK_GRAY = 0xFF444444L << 32;
}
