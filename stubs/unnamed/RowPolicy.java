// Stands in for Compose's RowMeasurePolicy: children side by side, arranged horizontally and aligned vertically.
package unnamed;

import java.util.List;

public final class RowPolicy implements MeasurePolicy {
    public final NestedScrollConnection2 arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(NestedScrollConnection2 arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {
        return RowColumnMeasure.measure(scope, measurables, constraints, true, arrangement, null, alignment, null);
    }
}
