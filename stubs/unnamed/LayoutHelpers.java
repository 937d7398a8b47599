// Stands in for Compose statics merged under this name: packFloats (two floats' bits in one long), Modifier.size(dp), LazyRow.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static Modifier2 sized(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.height(dp) under ScreenContent's name. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return EmptyState.height(modifier, height);
    }

    /** LazyRow in its compiled default form under ScreenContent's name (its spacing is a horizontal arrangement, its defaults mask AudioSettingsKt's LazyRow's): LazyLists.lazyRow. */
    public static void create(Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, NestedScrollConnection2 horizontalArrangement,
            VerticalAlignment verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** Modifier.fillMaxSize() under ScreenContent's name. */
    public static final FillModifier CENTER = SizeModifiers.fillMaxSize;

    /** Modifier.fillMaxWidth(fraction) under ScreenContent's name. */
    public static Modifier2 alpha(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
