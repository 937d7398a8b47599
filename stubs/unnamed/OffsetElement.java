// Stands in for Compose's OffsetElement (Modifier.offset(x, y)): the content placed x and y dp from where it would be, mirrored right-to-left.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class OffsetElement implements LayoutMeasurer {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        c62 placeable = measurable.measure(constraints);
        return scope.layout(placeable.k, placeable.l, MapsKt.emptyMap(), placement -> {
            // Always placeRelative; Compose's OffsetElement with rtlAware false (absoluteOffset)
            // uses place instead, without right-to-left mirroring.
            TextLayoutScope.placeRelative((TextLayoutScope) placement, placeable, scope.roundToPx(x), scope.roundToPx(y));
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && x == ((OffsetElement) other).x && y == ((OffsetElement) other).y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
