package unnamed;

/**
 * Measures one child under the constraints packed into a long.
 */
public interface LayoutMeasurer extends ModifierElement {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);
}
