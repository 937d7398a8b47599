// Stands in for Compose's LazyGridMeasuredLineProvider: the span provider and the constraints of items spanning slots of the given sizes, spacing between slots.
package unnamed;

public final class LineMeasurer {
    public final SpanLayoutProvider spanProvider;
    final int[] slotSizes;
    final int spacing;

    public LineMeasurer(SpanLayoutProvider spanProvider, int[] slotSizes, int spacing) {
        this.spanProvider = spanProvider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** A fixed cross-axis size: the slots from startSlot, span of them, and the spacing between them. */
    public long childConstraints(int startSlot, int span) {
        int size = (span - 1) * spacing;
        for (int i = startSlot; i < startSlot + span; i++) {
            size += slotSizes[i];
        }
        return ConstraintUtils.of(size, size, 0, ConstraintUtils.INFINITY);
    }
}
