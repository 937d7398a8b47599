// Stands in for Compose's SizeKt under MoodScreens's name (fillMaxWidth, height, size, width, fillMaxSize); each is SizeModifiers' own.
package unnamed;

public final class Scaffold {
    /** Modifier.fillMaxSize() (MoodScreens types the local BoxAlignment; it is the fill). */
    public static final FillModifier CENTER = SizeModifiers.fillMaxSize;

    private Scaffold() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 fillFraction(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 heightOf(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 widthOf(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier2 sizeSquare(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** SharedComponentsKt's names: fillMaxWidth, fillMaxHeight, width, height, size. */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** LazyColumn in its compiled default form, under MoodScreens's name. */
    public static void surface(Modifier2 modifier, TimeRange state, EdgeInsets contentPadding, VerticalArrangement verticalArrangement,
            HorizontalAlign horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }
}
