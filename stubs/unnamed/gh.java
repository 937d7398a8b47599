// Stands in for Compose's EditingBuffer under its compiled name: f the text, b and c_2 the selection's start and end, the composition's range (g, null when there is none).
package unnamed;

public final class gh {
    public final e42 f;
    public int b;
    public int c_2;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public gh(String text, long selection) {
        this.f = new e42(text);
        // Not checked here; Compose's EditingBuffer throws for a selection outside the text.
        this.b = (int) (selection >> 32);
        this.c_2 = (int) selection;
    }

    /** The composition as a boxed TextRange, or null. */
    public SelectionRange g() {
        return compositionStart == -1 ? null : new SelectionRange(ComposeHelpers.textRange(compositionStart, compositionEnd));
    }
}
