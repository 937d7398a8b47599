/*
 * Visitable type with a single measure call that takes a scope, a Measurable and a long, and
 * returns a MeasureOutcome.
 */
package unnamed;

public interface LayoutMeasurer extends Visitable {
    MeasureOutcome measure(MeasureScope measureScope, Measurable measurable, long j);
}
