// Stands in for Compose's Color(int) and Color(long) factories under their compiled name (bp's): c from an int, d from a long ARGB.
package unnamed;

public final class an {
    private an() {
    }

    public static long c(int argb) {
        return ColorUtils.ofInt(argb);
    }

    public static long d(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    /** lerp(start, stop, fraction) of two colours. */
    public static long x(long start, long stop, float fraction) {
        return UiHelpers.lerpColor(start, stop, fraction);
    }
}
