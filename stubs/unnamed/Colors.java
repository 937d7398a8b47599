// Stands in for Compose's Color companion under SpanStyle's name: Unspecified, and the text of a colour.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;

    private Colors() {
    }

    /** Color.toString: Color(r, g, b, a, sRGB). */
    public static String format(long color) {
        return "Color(" + ColorValue.red(color) + ", " + ColorValue.green(color) + ", " + ColorValue.blue(color) + ", "
                + ColorValue.alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** Color(0xAARRGGBB as an Int), ComposeUtils' name. */
    public static long color(int argb) {
        return ColorUtils.ofInt(argb);
    }

    /** Color.copy(alpha) under HomeScreenContent's name: ColorValue.withAlpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The now-playing title's colour (RadioPlayerContent): white over the player's dark surface. */
    public static final long defaultText = ColorValue.WHITE;
}
