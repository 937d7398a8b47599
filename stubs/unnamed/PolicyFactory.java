// Stands in for maybeCachedBoxMeasurePolicy and Box(modifier) under StationScreenContent's name: Boxes' own.
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
