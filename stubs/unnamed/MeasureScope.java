// Stands in for Compose's MeasureScope: the density of the layout being measured and layout(width, height, lines, placement).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** IntermediateMeasureScope.isLookingAhead: no lookahead pass is run here. */
    default boolean isLookingAhead() {
        return false;
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Any size is taken here, while Compose's layout rejects a width or height that does not
        // fit in 24 bits.
        MeasureOutcome outcome = new MeasureOutcome(width, height, alignmentLines, placementBlock, getLayoutDirection());
        outcome.density = this;
        return outcome;
    }

    /** SubcomposeMeasureScope.subcompose(slotId, content): the measurables of content composed for slotId; only a SubcomposeLayout's scope can compose during measure. */
    default java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        throw new IllegalStateException("subcompose is only available in a SubcomposeLayout's measure scope");
    }
}
