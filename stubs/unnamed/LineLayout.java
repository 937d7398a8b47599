// Stands in for Compose's TextLayoutResult: its lines and each line's left and right edge.
package unnamed;

public final class LineLayout {
    public final LineMetrics lines;

    public LineLayout(LineMetrics lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lines.layout.getLineRight(line);
    }

    /** getCursorRect: the zero-width rectangle at offset's horizontal position, its line's top to bottom. */
    public Bounds getCursorRect(int offset) {
        android.text.Layout text = lines.layout;
        int line = text.getLineForOffset(offset);
        float x = text.getPrimaryHorizontal(offset);
        return new Bounds(x, text.getLineTop(line), x, text.getLineBottom(line));
    }
}
