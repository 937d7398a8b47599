// Stands in for Compose statics merged under this name: packFloats (two floats' bits in one long) and Modifier.size(dp).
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

    /** LazyColumn in its compiled default form under ScreenContent's name: LazyLists.lazyColumn. */
    public static void create(Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlign horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** Modifier.fillMaxSize() under ScreenContent's name. */
    public static final FillModifier CENTER = SizeModifiers.fillMaxSize;

    /** Modifier.fillMaxWidth(fraction) under ScreenContent's name. */
    public static Modifier2 alpha(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
