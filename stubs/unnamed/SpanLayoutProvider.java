// Stands in for Compose's LazyGridSpanLayoutProvider where every item spans one slot: the lines of a grid of itemCount items, slotsPerLine to a line.
package unnamed;

import java.util.ArrayList;

public final class SpanLayoutProvider {
    public final int slotsPerLine;
    public final int itemCount;

    public SpanLayoutProvider(int slotsPerLine, int itemCount) {
        this.slotsPerLine = slotsPerLine;
        this.itemCount = itemCount;
    }

    public LineConfiguration lineConfiguration(Integer line) {
        int first = line * slotsPerLine;
        ArrayList spans = new ArrayList();
        for (int i = first; i < Math.min(first + slotsPerLine, itemCount); i++) {
            spans.add(new ItemSpan(spanOf(i)));
        }
        return new LineConfiguration(first, spans);
    }

    public int spanOf(int index) {
        return 1;
    }
}
