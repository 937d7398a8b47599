// Stands in for Compose text input's CommitTextCommand(text, newCursorPosition), built as (newCursorPosition, text).
package unnamed;

public final class InsertTextCommand implements Span {
    public final int newCursorPosition;
    public final String text;

    public InsertTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
