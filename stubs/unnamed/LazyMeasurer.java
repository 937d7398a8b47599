// Stands in for Compose's LazyLayoutMeasurePolicy: measures a lazy layout's items in its measure scope.
package unnamed;

public interface LazyMeasurer {
    MeasureOutcome measure(LazyMeasureScope scope, long constraints);
}
