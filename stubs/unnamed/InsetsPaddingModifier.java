// Stands in for Compose's InsetsPaddingModifierElement (Modifier.windowInsetsPadding): the content padded by the insets.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class InsetsPaddingModifier implements LayoutMeasurer {
    public final InsetsValue insets;

    public InsetsPaddingModifier(InsetsValue insets) {
        this.insets = insets;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Pads by the full insets; Compose's modifier first subtracts the insets already consumed
        // by enclosing insets-padding modifiers.
        int left = insets.left(scope, scope.getLayoutDirection());
        int top = insets.top(scope);
        int horizontal = left + insets.right(scope, scope.getLayoutDirection());
        int vertical = top + insets.bottom(scope);
        c62 placeable = measurable.measure(ConstraintUtils.offset(constraints, horizontal, vertical));
        int width = ConstraintUtils.constrainWidth(placeable.k + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.l + vertical, constraints);
        return scope.layout(width, height, MapsKt.emptyMap(), placement -> {
            TextLayoutScope.place((TextLayoutScope) placement, placeable, left, top);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingModifier && insets.equals(((InsetsPaddingModifier) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
