// Stands in for Compose text input's SetSelectionCommand(start, end).
package unnamed;

public final class ByteSpan implements Span {
    public final int start;
    public final int end;

    public ByteSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
