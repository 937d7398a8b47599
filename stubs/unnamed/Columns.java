// Stands in for columnMeasurePolicy under the name most callers use, Columns: the first commit's DefaultStyles.rememberDefaultStyle.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return DefaultStyles.rememberDefaultStyle(arrangement, alignment, composer, changed);
    }
}
