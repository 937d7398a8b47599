// Stands in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: the first item of a grid line and the spans of its items.
package unnamed;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
