// Stands in for columnMeasurePolicy under AnimationSpecs's name ColumnPolicies: Columns.columnPolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** DelayUtils' name for create. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
