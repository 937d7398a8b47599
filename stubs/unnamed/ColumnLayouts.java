// Stands in for columnMeasurePolicy under ComposeUtils's name ColumnLayouts: the first commit's DefaultStyles.rememberDefaultStyle.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return DefaultStyles.rememberDefaultStyle(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under MoodScreens's name. */
    public static ColumnPolicy rememberDefaultStyle(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return DefaultStyles.rememberDefaultStyle(arrangement, alignment, composer, changed);
    }
}
