// Stands in for statics of Compose and the Kotlin library merged under one name: Composer.materialize, listOf, listOfNotNull, the index-overflow throw and Color's lerp.
package unnamed;

import java.util.List;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Composer.materialize(modifier). */
    public static Modifier2 rememberModifier(Composer composer, Modifier2 modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return uk.J(elements);
    }

    /** listOfNotNull(vararg). */
    public static List listOfNotNull(Object[] elements) {
        return uk.K(elements);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        uk.Y();
    }

    /** horizontalScroll and rememberScrollState under AnimationSpecs' names: ColorUtils'. */
    public static Modifier2 horizontalScroll(Modifier2 modifier, ScrollState state, boolean reverse) {
        return ColorUtils.horizontalScroll(modifier, state, reverse);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ColorUtils.rememberScroll(composer);
    }

    /** lerp(start, stop, fraction) of two colours, each sRGB channel and the alpha on its own (AvatarDrawer's blend). */
    public static long lerpColor(long start, long stop, float fraction) {
        // Compose's Color lerp mixes the two colours in Oklab; this one mixes the sRGB ARGB ints
        // from toArgb, so midpoints can differ.
        int from = ColorValue.toArgb(start);
        int to = ColorValue.toArgb(stop);
        int alpha = AvatarDrawer.lerpChannel(fraction, from >>> 24, to >>> 24);
        return (long) (AvatarDrawer.blendColors(fraction, from, to) & 0xFFFFFF | alpha << 24) << 32;
    }
}
