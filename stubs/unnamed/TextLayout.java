// Stands in for Compose's android TextLayout: a paragraph laid out in an android.text.Layout, with the line ends and horizontal positions the code asks of it.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    /** getLineEnd. */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream): upstream, an offset at a line break is placed at the end of the line before. */
    public float leadingAt(int offset, boolean upstream) {
        return brokenLineEnd(offset, upstream) ? lineEndX(offset) : layout.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset, upstream). */
    public float trailingAt(int offset, boolean upstream) {
        return brokenLineEnd(offset, upstream) ? lineEndX(offset) : layout.getSecondaryHorizontal(offset);
    }

    private boolean brokenLineEnd(int offset, boolean upstream) {
        return LayoutLines.lineForOffset(layout, offset, upstream) != layout.getLineForOffset(offset);
    }

    /** Where the line before the offset's ends, in its paragraph's direction. */
    private float lineEndX(int offset) {
        int line = layout.getLineForOffset(offset) - 1;
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
    }
}
