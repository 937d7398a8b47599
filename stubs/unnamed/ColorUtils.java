// Stands in for Compose's Color(Long) and Color(Int) constructors, and horizontalScroll / rememberScrollState, merged under RadioComponentsKt's name.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(0xAARRGGBB as a Long): an sRGB colour packed in the upper 32 bits. */
    public static long ofLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xAARRGGBB as an Int). */
    public static long ofInt(int argb) {
        return ofLong(argb);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }

    public static Modifier2 horizontalScroll(Modifier2 modifier, ScrollState state, boolean reverse) {
        return modifier.then(new ScrollElement(state, reverse, false));
    }

    /** Color(Long) and Color(Int) under SharedComponentsKt's names. */
    public static long fromLong(long argb) {
        return ofLong(argb);
    }

    /** The same constructors under DelayUtils' names (ColorMath). */
    public static long fromArgb(long argb) {
        return ofLong(argb);
    }

    public static long fromInt(int argb) {
        return ofInt(argb);
    }

    /** lerp(start, stop, fraction) under DelayUtils' name: UiHelpers.lerpColor. */
    public static long lerp(long start, long stop, float fraction) {
        return UiHelpers.lerpColor(start, stop, fraction);
    }

    /** The composition-local value for key provided at node (DispatchAction kind 1). */
    public static Object lookupLocal(ParentNode node, Object key) {
        return node.locals.get(key);
    }

    /** Color(argb) under DispatchAction's name. */
    public static long colorToLong(int argb) {
        return ofInt(argb);
    }
}
