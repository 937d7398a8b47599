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
}
