// Stands in for rowMeasurePolicy under ComposeUtils's name RowLayouts: Rows.rowPolicy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
