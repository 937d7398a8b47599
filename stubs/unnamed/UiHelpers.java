// Stands in for statics of Compose and the Kotlin library merged under one name: Composer.materialize, listOf, listOfNotNull and the index-overflow throw.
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

    /** lerp(start, stop, fraction) of two colours: ColorUtils.lerp. */
    public static long lerpColor(long start, long stop, float fraction) {
        return ColorUtils.lerp(start, stop, fraction);
    }
}
