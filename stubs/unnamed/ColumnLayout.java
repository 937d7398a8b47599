// Stands in for columnMeasurePolicy under MainScreenContent's name: Columns.columnPolicy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
