// Stands in for Compose's ColumnMeasurePolicy: children one under another, arranged vertically and aligned horizontally.
package unnamed;

import java.util.List;

public final class ColumnPolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlign alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {
        return RowColumnMeasure.measure(scope, measurables, constraints, false, null, arrangement, null, alignment);
    }
}
