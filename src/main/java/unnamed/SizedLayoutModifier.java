package unnamed;

public final class SizedLayoutModifier extends ModifierNodeBase implements z41 {
    public float offsetX;
    public float offsetYValue;
    public boolean clipEnabled;

    @Override
    public final fi1 e(gi1 scope, zh1 measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and its own width and
        // height become this node's size.
        c62 measured = measurable.e(constraints);
        int width = measured.k;
        int height = measured.l;
        TaggedLambda block = new TaggedLambda(this, measured, (byte) 27);
        return scope.s0(width, height,
                lf0.k, block);
    }

    @Override
    public final boolean L0() {
        // Always false.
        return false;
    }
}
