// Stands in for Compose's rowMeasurePolicy under its compiled name (bp's).
package unnamed;

public final class ki2 {
    private ki2() {
    }

    public static RowPolicy a(NestedScrollConnection2 arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
