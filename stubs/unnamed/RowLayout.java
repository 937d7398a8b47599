// Stands in for rowMeasurePolicy under MainScreenContent's name: Rows.rowPolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under StationListContent2's name. */
    public static RowPolicy rowMeasurePolicy(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
