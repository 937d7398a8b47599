// Stands in for Compose's lazy list measure policy: every item one under another inside the content padding, arranged vertically and aligned horizontally; the item count goes to the state as the list's layout info.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * itemProvider, config, coroutineScope, graphicsContext and stickyItems are stored but never read.
 */
public final class ListMeasurePolicy implements MeasurePolicy {
    final MetricsSource state;
    final EdgeInsets contentPadding;
    final Function0 itemProvider;
    final Object config;
    final HorizontalAlign horizontalAlignment;
    final VerticalArrangement verticalArrangement;
    final JobContextHolder coroutineScope;
    final Object graphicsContext;
    final ListDecorations stickyItems;

    public ListMeasurePolicy(MetricsSource state, EdgeInsets contentPadding, Function0 itemProvider, Object config, HorizontalAlign horizontalAlignment,
            VerticalArrangement verticalArrangement, JobContextHolder coroutineScope, Object graphicsContext, ListDecorations stickyItems) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.config = config;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItems = stickyItems;
    }

    /**
     * Measures and places every measurable it is handed, starting at the top with no scroll
     * offset. Compose's lazy list composes its items through the item provider. It measures only
     * the items that reach into the viewport and shifts them by the scroll position.
     */
    @Override
    public MeasureOutcome measure(MeasureScope scope, List measurables, long constraints) {
        int left = scope.roundToPx(contentPadding.start);
        int up = scope.roundToPx(contentPadding.top);
        int horizontal = left + scope.roundToPx(contentPadding.end);
        int vertical = up + scope.roundToPx(contentPadding.bottom);
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int innerWidth = maxWidth == ConstraintUtils.INFINITY ? ConstraintUtils.INFINITY : Math.max(0, maxWidth - horizontal);
        int count = measurables.size();
        c62[] placeables = new c62[count];
        int[] sizes = new int[count];
        int total = count > 0 ? scope.roundToPx(verticalArrangement.getSpacing()) * (count - 1) : 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(ConstraintUtils.of(0, innerWidth, 0, ConstraintUtils.INFINITY));
            sizes[i] = placeables[i].l;
            total += sizes[i];
            crossSize = Math.max(crossSize, placeables[i].k);
        }
        state.itemCount = count;
        int width = ConstraintUtils.constrainWidth(crossSize + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(total + vertical, constraints);
        int cross = width - horizontal;
        int mainSize = total;
        return scope.layout(width, height, MapsKt.emptyMap(), placement -> {
            TextLayoutScope placementScope = (TextLayoutScope) placement;
            int[] positions = new int[count];
            verticalArrangement.arrange(scope, mainSize, sizes, positions);
            for (int i = 0; i < count; i++) {
                c62 placeable = placeables[i];
                TextLayoutScope.place(placementScope, placeable, left + horizontalAlignment.align(placeable.k, cross, placementScope.getLayoutDirection()),
                        up + positions[i]);
            }
            return Unit.INSTANCE;
        });
    }
}
