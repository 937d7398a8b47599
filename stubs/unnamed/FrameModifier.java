// Stands in for Compose's Modifier.windowInsetsTopHeight(insets) element: the layout as tall as the insets' top (the status bar), as wide as it is given.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class FrameModifier implements LayoutMeasurer {
    public final InsetsValue insets;

    public FrameModifier(InsetsValue insets) {
        this.insets = insets;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        int height = ConstraintUtils.constrainHeight(insets.top(scope), constraints);
        c62 placeable = measurable.measure(ConstraintUtils.of(ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints), height, height));
        return scope.layout(placeable.k, height, MapsKt.emptyMap(), placement -> {
            TextLayoutScope.place((TextLayoutScope) placement, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameModifier && insets.equals(((FrameModifier) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
