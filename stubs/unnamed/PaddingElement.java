// Stands in for Compose's PaddingElement (Modifier.padding): measures its content inside start, top, end and bottom dp and places it inset (mirrored in right-to-left layouts).
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class PaddingElement implements LayoutMeasurer {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts any values, even negative ones; Compose's PaddingElement throws
     * IllegalArgumentException when a padding is negative.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        int left = scope.roundToPx(start);
        int up = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end);
        int vertical = up + scope.roundToPx(bottom);
        c62 placeable = measurable.measure(ConstraintUtils.offset(constraints, horizontal, vertical));
        int width = ConstraintUtils.constrainWidth(placeable.k + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.l + vertical, constraints);
        return scope.layout(width, height, MapsKt.emptyMap(), placement -> {
            TextLayoutScope.placeRelative((TextLayoutScope) placement, placeable, left, up);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && start == ((PaddingElement) other).start && top == ((PaddingElement) other).top
                && end == ((PaddingElement) other).end && bottom == ((PaddingElement) other).bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
