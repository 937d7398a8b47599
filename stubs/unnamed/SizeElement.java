// Stands in for Compose's SizeElement (width / height / size): min and max width and height in dp (NaN unspecified), within the incoming constraints.
package unnamed;

import kotlin.collections.MapsKt;

public final class SizeElement implements LayoutMeasurer {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Always clamps to the incoming constraints, like Compose's SizeElement with enforceIncoming
     * true; its false case, which takes only the unspecified bounds from the incoming constraints,
     * has no path here.
     */
    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        int inMinWidth = ConstraintUtils.minWidth(constraints);
        int inMaxWidth = ConstraintUtils.maxWidth(constraints);
        int inMinHeight = ConstraintUtils.minHeight(constraints);
        int inMaxHeight = ConstraintUtils.maxHeight(constraints);
        int maxW = Float.isNaN(maxWidth) ? ConstraintUtils.INFINITY : Math.max(0, scope.roundToPx(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? ConstraintUtils.INFINITY : Math.max(0, scope.roundToPx(maxHeight));
        int minW = Float.isNaN(minWidth) ? 0 : Math.max(0, Math.min(scope.roundToPx(minWidth), maxW));
        int minH = Float.isNaN(minHeight) ? 0 : Math.max(0, Math.min(scope.roundToPx(minHeight), maxH));
        long wrapped = ConstraintUtils.of(clamp(minW, inMinWidth, inMaxWidth), clamp(maxW, inMinWidth, inMaxWidth),
                clamp(minH, inMinHeight, inMaxHeight), clamp(maxH, inMinHeight, inMaxHeight));
        c62 placeable = measurable.measure(wrapped);
        return scope.layout(placeable.k, placeable.l, MapsKt.emptyMap(), new TextLayoutAction(placeable, (byte) 0));
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && minWidth == ((SizeElement) other).minWidth && minHeight == ((SizeElement) other).minHeight
                && maxWidth == ((SizeElement) other).maxWidth && maxHeight == ((SizeElement) other).maxHeight;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }
}
