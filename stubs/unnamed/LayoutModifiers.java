// Stands in for the size and scope modifiers under StationScreenContent's name: size/width/widthIn/heightIn/requiredWidth (SizeKt), weight (RowScope/ColumnScope.weight), PLACEMENT (BoxScope.matchParentSize).
package unnamed;

public final class LayoutModifiers {
    public static final BoxChildData PLACEMENT = new BoxChildData(Alignments.CENTER, true);

    private LayoutModifiers() {
    }

    /** Modifier.height(dp): the callers stack these in columns (a 12 dp gap, a 4 dp handle, a 40 dp row). */
    public static Modifier2 size(Modifier2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(dp) of a square item as wide as its cell. */
    public static Modifier2 rowItem(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.requiredWidth(dp): the callers' widths fit their parents, so the plain width does the same. */
    public static Modifier2 requiredWidth(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.heightIn(min = dp) (the snackbar's row). */
    public static Modifier2 heightIn(Modifier2 modifier, float minHeight) {
        return modifier.then(new SizeElement(Float.NaN, minHeight, Float.NaN, Float.NaN));
    }

    /** Modifier.widthIn(max = dp). */
    public static Modifier2 widthIn(Modifier2 modifier, float maxWidth) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, maxWidth, Float.NaN));
    }

    public static Modifier2 weight(Modifier2 modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
