// Stands in for Box(modifier) and maybeCachedBoxMeasurePolicy under MainScreenContent's name: Boxes' own.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** measurePolicy under StationListContent2's name. */
    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
