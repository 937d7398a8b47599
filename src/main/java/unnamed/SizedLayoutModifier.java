/*
 * Layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's measured width and height. Placement is left to a TaggedLambda of tag 27 that keeps
 * this node and the measured result.
 */
package unnamed;

public final class SizedLayoutModifier extends ModifierNodeBase implements LayoutMeasurer {
    public float offsetX;
    public float offsetYValue;
    public boolean clipEnabled;

    @Override
    public final MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        c62 measured = measurable.measure(constraints);
        int width = measured.k;
        int height = measured.l;
        TaggedLambda block = new TaggedLambda(this, measured, (byte) 27);
        return scope.layout(width, height,
                kotlin.collections.MapsKt.emptyMap(), block);
    }

    @Override
    public final boolean L0() {
        return false;
    }
}
