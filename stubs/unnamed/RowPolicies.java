// Stands in for rowMeasurePolicy under AnimationSpecs's name RowPolicies: Rows.rowPolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** DelayUtils' name for create. */
    public static RowPolicy rowPolicy(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
