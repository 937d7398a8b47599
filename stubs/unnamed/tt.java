// Stands in for Compose's Color under its compiled name (bp's companion, and boxed): c is White, g Unspecified; an instance's a is its packed value.
package unnamed;

public final class tt {
    public static final long c = ColorValue.WHITE;
    public static final long g = Colors.UNSPECIFIED;
    /** The colour space id of the sRGB colours an ARGB int packs to. */
    public static final int h = 0;

    public final long a;

    public tt(long a) {
        this.a = a;
    }

    /** Color.Transparent. */
    public static final long f = ColorValue.TRANSPARENT;

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
