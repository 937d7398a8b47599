// Stands in for Compose's BoxMeasurePolicy: children stacked, each placed by its own alignment (BoxChildData) or the Box's; matchParentSize children take the Box's size.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class BoxPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintUtils.minWidth(constraints);
        int minHeight = ConstraintUtils.minHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, MapsKt.emptyMap(), NoOpLambdas.emptyPlacement);
        }
        long contentConstraints = propagateMinConstraints ? constraints
                : ConstraintUtils.of(0, ConstraintUtils.maxWidth(constraints), 0, ConstraintUtils.maxHeight(constraints));
        int count = measurables.size();
        c62[] placeables = new c62[count];
        boolean anyMatchParent = false;
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < count; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            if (matchesParentSize(measurable)) {
                anyMatchParent = true;
            } else {
                c62 placeable = measurable.measure(contentConstraints);
                placeables[i] = placeable;
                boxWidth = Math.max(boxWidth, placeable.k);
                boxHeight = Math.max(boxHeight, placeable.l);
            }
        }
        if (anyMatchParent) {
            long matchConstraints = ConstraintUtils.of(boxWidth != ConstraintUtils.INFINITY ? boxWidth : 0, boxWidth,
                    boxHeight != ConstraintUtils.INFINITY ? boxHeight : 0, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(matchConstraints);
                }
            }
        }
        int width = boxWidth;
        int height = boxHeight;
        return scope.layout(width, height, MapsKt.emptyMap(), placement -> {
            TextLayoutScope placementScope = (TextLayoutScope) placement;
            for (int i = 0; i < count; i++) {
                Object data = ((Measurable) measurables.get(i)).getParentData();
                BoxAlignment childAlignment = data instanceof BoxChildData ? ((BoxChildData) data).alignment : alignment;
                long position = childAlignment.align(OffsetMath.pack(placeables[i].k, placeables[i].l), OffsetMath.pack(width, height), placementScope.getLayoutDirection());
                TextLayoutScope.place(placementScope, placeables[i], OffsetMath.x(position), OffsetMath.y(position));
            }
            return Unit.INSTANCE;
        });
    }

    static boolean matchesParentSize(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof BoxChildData && ((BoxChildData) data).matchParentSize;
    }
}
