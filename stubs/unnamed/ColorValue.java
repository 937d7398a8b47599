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
}
