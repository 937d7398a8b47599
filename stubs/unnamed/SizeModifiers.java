// Stands in for Compose's SizeKt (Modifier.width, height, size, fillMaxWidth, fillMaxHeight, fillMaxSize).
package unnamed;

public final class SizeModifiers {
    /**
     * Compose's fillMaxSize is a function that takes a fraction (1 by default); here it is one
     * fixed element at fraction 1.
     */
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0f);

    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new FillModifier(1, fraction));
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new FillModifier(0, fraction));
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** DelayUtils' name for fillMaxSize. */
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;

    /** Modifier.widthIn(max = max): at most max dp wide. */
    public static Modifier2 widthIn(Modifier2 modifier, float max) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, max, Float.NaN));
    }

    /** LazyColumn under DelayUtils' name (its genre grid lays out its own rows): LazyLists.lazyColumn. */
    public static void LazyGrid(Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlign horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }

    /** Modifier.size(width, height). */
    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }
}
