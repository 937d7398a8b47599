// Stands in for Compose text input's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor).
package unnamed;

public final class DeleteSpan implements Span {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSpan(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are kept here; Compose's command rejects them with
        // IllegalArgumentException.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
