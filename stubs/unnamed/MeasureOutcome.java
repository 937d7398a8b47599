// Stands in for Compose's MeasureResult: a measured size and the block that places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutDirection layoutDirection;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placementBlock, LayoutDirection layoutDirection) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layoutDirection = layoutDirection;
    }

    public void placeChildren() {
        TextLayoutScope scope = new TextLayoutScope(width, layoutDirection);
        scope.density = density;
        placementBlock.invoke(scope);
    }

    /** The density of the measure scope that made this result. */
    public Density density;
}
