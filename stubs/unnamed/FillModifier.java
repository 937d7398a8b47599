// Stands in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): direction 0 vertical, 1 horizontal, 2 both; takes fraction of the bounded incoming maximum.
package unnamed;

import kotlin.collections.MapsKt;

public final class FillModifier implements LayoutMeasurer {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth = ConstraintUtils.minWidth(constraints);
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int minHeight = ConstraintUtils.minHeight(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        if (maxWidth != ConstraintUtils.INFINITY && direction != 0) {
            minWidth = maxWidth = Math.max(minWidth, Math.min(Math.round(maxWidth * fraction), maxWidth));
        }
        if (maxHeight != ConstraintUtils.INFINITY && direction != 1) {
            minHeight = maxHeight = Math.max(minHeight, Math.min(Math.round(maxHeight * fraction), maxHeight));
        }
        c62 placeable = measurable.measure(ConstraintUtils.of(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layout(placeable.k, placeable.l, MapsKt.emptyMap(), new TextLayoutAction(placeable, (byte) 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && direction == ((FillModifier) other).direction && fraction == ((FillModifier) other).fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
