// Stands in for Compose's ScrollingLayoutElement (Modifier.horizontalScroll / verticalScroll): the content measured without a bound on the scrolled axis and placed shifted by the scroll position.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ScrollElement implements LayoutMeasurer {
    public final ScrollState state;
    public final boolean reverse;
    public final boolean vertical;

    public ScrollElement(ScrollState state, boolean reverse, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        long child = vertical
                ? ConstraintUtils.of(ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.INFINITY)
                : ConstraintUtils.of(0, ConstraintUtils.INFINITY, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
        c62 placeable = measurable.measure(child);
        int width = Math.min(placeable.k, ConstraintUtils.maxWidth(constraints));
        int height = Math.min(placeable.l, ConstraintUtils.maxHeight(constraints));
        // Only maxValue is set here; Compose's layout also records the viewport size in the state.
        state.maxValue = vertical ? placeable.l - height : placeable.k - width;
        return scope.layout(width, height, MapsKt.emptyMap(), placement -> {
            int scroll = Math.max(0, Math.min(state.getValue(), state.maxValue));
            int offset = reverse ? scroll - state.maxValue : -scroll;
            TextLayoutScope.placeRelative((TextLayoutScope) placement, placeable, vertical ? 0 : offset, vertical ? offset : 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && state == ((ScrollElement) other).state
                && reverse == ((ScrollElement) other).reverse && vertical == ((ScrollElement) other).vertical;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + (reverse ? 2 : 0) + (vertical ? 1 : 0);
    }
}
