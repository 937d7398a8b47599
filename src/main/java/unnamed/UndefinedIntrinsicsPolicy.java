/*
 * Measure policy whose kind decides its behavior. Kind 0, used by UNDEFINED, sizes the layout to
 * its largest child, and every other kind throws on measure. The message string is passed to the
 * base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicsPolicy extends IntrinsicsPolicyBase {
    public static final UndefinedIntrinsicsPolicy UNDEFINED = new UndefinedIntrinsicsPolicy("Undefined intrinsics block and it is required", (byte) 0);

    public final byte kind;

    public UndefinedIntrinsicsPolicy(String msg, byte kind) {
        super(msg);
        this.kind = kind;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (kind) {
            default:
                throw new IllegalStateException("Undefined measure and it is required");
            case 0:
                int size = measurables.size();
                java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                MeasureOutcome result;
                if (size == 0) {
                    // With no children, the layout takes the minimum width and height of the
                    // constraints and uses an empty placement.
                    result = measureScope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), emptyMap, NoOpLambdas.emptyPlacement);
                } else if (size == 1) {
                    c62 placeable = ((Measurable) measurables.get(0)).measure(constraints);
                    // A single child is measured with the incoming constraints, and its size is
                    // clamped into them.
                    result = measureScope.layout(ConstraintUtils.constrainWidth(placeable.k, constraints), ConstraintUtils.constrainHeight(placeable.l, constraints), emptyMap, new TextLayoutAction(placeable, (byte) 6));
                } else {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Every child gets the same constraints, and width and height are maxed
                    // independently. For example, children of 40×10 and 20×30 give 40×30 before
                    // clamping.
                    for (int i = 0; i < count; i++) {
                        c62 placeable = ((Measurable) measurables.get(i)).measure(constraints);
                        maxWidth = Math.max(placeable.k, maxWidth);
                        maxHeight = Math.max(placeable.l, maxHeight);
                        placeables.add(placeable);
                    }
                    result = measureScope.layout(ConstraintUtils.constrainWidth(maxWidth, constraints), ConstraintUtils.constrainHeight(maxHeight, constraints), emptyMap, new ListLambda(placeables, (byte) 2));
                }
                return result;
        }
    }
}
