// Stands in for rowMeasurePolicy under StationScreenContent's name: Rows.rowPolicy.
package unnamed;

public final class LayoutStates {
    private LayoutStates() {
    }

    public static RowPolicy rowPolicy(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
