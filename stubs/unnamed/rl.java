// Stands in for Compose's BoxWithConstraintsScope under its compiled name rl (AdaptiveContentLayout): the ConstraintsScope Surfaces.surface composes its content in; c is maxWidth, b maxHeight (dp, infinite when unbounded).
package unnamed;

public final class rl implements ConstraintsScope {
    private final float width;
    private final float height;

    public rl(float maxWidth, float maxHeight) {
        this.width = maxWidth;
        this.height = maxHeight;
    }

    /** BoxWithConstraintsScopeImpl(density, constraints) as SubcomposeLayout's measure lambda makes it (ComposeLambda kind 0): the maximum size in dp. */
    public rl(Density density, long constraints) {
        this(ConstraintUtils.maxWidth(constraints) == ConstraintUtils.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(ConstraintUtils.maxWidth(constraints)),
                ConstraintUtils.maxHeight(constraints) == ConstraintUtils.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(ConstraintUtils.maxHeight(constraints)));
    }

    @Override
    public float maxWidth() {
        return width;
    }

    @Override
    public float maxHeight() {
        return height;
    }

    public float c() {
        return width;
    }

    public float b() {
        return height;
    }
}
