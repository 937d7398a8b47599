// Stands in for Compose's MeasurePolicy: measures a layout's children and gives its size and their placement.
package unnamed;

import java.util.List;

/**
 * Has no intrinsic size methods. Compose's MeasurePolicy gives each one a default derived from
 * measure.
 */
public interface MeasurePolicy {
    MeasureOutcome measure(MeasureScope scope, List measurables, long constraints);
}
