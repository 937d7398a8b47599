// Stands in for BasicText's EmptyMeasurePolicy: a node without children takes the size its text modifier gives it (Boxes.EMPTY).
package unnamed;

public final class EmptyMeasurePolicy {
    public static final MeasurePolicy INSTANCE = Boxes.EMPTY;

    private EmptyMeasurePolicy() {
    }
}
