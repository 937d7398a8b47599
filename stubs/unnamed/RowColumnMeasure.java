// Stands in for Compose's RowColumnMeasurePolicy measure: children along the main axis (fixed ones first, then weighted ones sharing what is left), arranged, and aligned across.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /** row: main axis horizontal (arranged by horizontal, aligned by vertical); else vertical (arranged by vertical, aligned by horizontalAlign). */
    static MeasureOutcome measure(MeasureScope scope, List measurables, long constraints, boolean row, NestedScrollConnection2 horizontal,
            VerticalArrangement vertical, VerticalAlignment verticalAlignment, HorizontalAlign horizontalAlign) {
        int mainMin = row ? ConstraintUtils.minWidth(constraints) : ConstraintUtils.minHeight(constraints);
        int mainMax = row ? ConstraintUtils.maxWidth(constraints) : ConstraintUtils.maxHeight(constraints);
        int crossMin = row ? ConstraintUtils.minHeight(constraints) : ConstraintUtils.minWidth(constraints);
        int crossMax = row ? ConstraintUtils.maxHeight(constraints) : ConstraintUtils.maxWidth(constraints);
        int count = measurables.size();
        int spacing = scope.roundToPx(row ? horizontal.getScrollFactor() : vertical.getSpacing());
        int totalSpacing = count > 0 ? spacing * (count - 1) : 0;
        c62[] placeables = new c62[count];
        float totalWeight = 0;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            Object data = child.getParentData();
            if (data instanceof WeightModifier && ((WeightModifier) data).weight > 0) {
                totalWeight += ((WeightModifier) data).weight;
                continue;
            }
            // Unlike Compose, which takes the spacing after each earlier fixed child off this
            // bound, only their sizes are taken off here.
            int remaining = mainMax == ConstraintUtils.INFINITY ? ConstraintUtils.INFINITY : Math.max(0, mainMax - fixedSpace);
            c62 placeable = child.measure(axisConstraints(row, 0, remaining, 0, crossMax));
            placeables[i] = placeable;
            fixedSpace += row ? placeable.k : placeable.l;
            crossSize = Math.max(crossSize, row ? placeable.l : placeable.k);
        }
        int weightedSpace = 0;
        if (totalWeight > 0 && mainMax != ConstraintUtils.INFINITY) {
            int remaining = Math.max(0, mainMax - fixedSpace - totalSpacing);
            float unit = remaining / totalWeight;
            int left = remaining;
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                WeightModifier data = (WeightModifier) ((Measurable) measurables.get(i)).getParentData();
                // Each weighted child gets its rounded share, capped by what is left: remaining 10
                // over weights 1, 1, 1 gives 3, 3, 3 and leaves 1 px unused, where Compose hands
                // that remainder out, giving 4, 3, 3.
                int size = Math.min(left, Math.round(unit * data.weight));
                left -= size;
                c62 placeable = ((Measurable) measurables.get(i)).measure(axisConstraints(row, data.fill ? size : 0, size, 0, crossMax));
                placeables[i] = placeable;
                weightedSpace += row ? placeable.k : placeable.l;
                crossSize = Math.max(crossSize, row ? placeable.l : placeable.k);
            }
        } else {
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    c62 placeable = ((Measurable) measurables.get(i)).measure(axisConstraints(row, 0, ConstraintUtils.INFINITY, 0, crossMax));
                    placeables[i] = placeable;
                    weightedSpace += row ? placeable.k : placeable.l;
                    crossSize = Math.max(crossSize, row ? placeable.l : placeable.k);
                }
            }
        }
        int mainSize = Math.max(mainMin, Math.min(fixedSpace + weightedSpace + totalSpacing, mainMax));
        int cross = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = row ? placeables[i].k : placeables[i].l;
        }
        int width = row ? mainSize : cross;
        int height = row ? cross : mainSize;
        return scope.layout(width, height, MapsKt.emptyMap(), placement -> {
            TextLayoutScope placementScope = (TextLayoutScope) placement;
            int[] positions = new int[count];
            if (row) {
                horizontal.onNestedScroll(scope, mainSize, sizes, placementScope.getLayoutDirection(), positions);
            } else {
                vertical.arrange(scope, mainSize, sizes, positions);
            }
            for (int i = 0; i < count; i++) {
                c62 placeable = placeables[i];
                if (row) {
                    TextLayoutScope.place(placementScope, placeable, positions[i], verticalAlignment.align(placeable.l, cross));
                } else {
                    TextLayoutScope.place(placementScope, placeable, horizontalAlign.align(placeable.k, cross, placementScope.getLayoutDirection()), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    static long axisConstraints(boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? ConstraintUtils.of(mainMin, mainMax, crossMin, crossMax) : ConstraintUtils.of(crossMin, crossMax, mainMin, mainMax);
    }
}
