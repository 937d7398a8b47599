// Stands in for Compose's LegacyTextFieldState: the field's input and its latest layout.
package unnamed;

public final class TextLayoutState {
    public final TextValue input;
    public TextLayoutSnapshot layout;

    public TextLayoutState(TextValue input) {
        this.input = input;
    }

    public TextLayoutSnapshot layoutResult() {
        return layout;
    }

    /** hasFocus: whether the field has the focus, which shows its cursor. */
    public boolean hasFocus;

    public boolean isActive() {
        return hasFocus;
    }

    /** The keyboard session while the field takes input (CoreTextField's inputSession). */
    public kotlinx.coroutines.DisposableHandle inputSession;

    /** hasFocus under ScopedFlowCollector's name. */
    public boolean isReady() {
        return hasFocus;
    }

    /** The handwriting gesture's preview highlights (packed TextRanges): what a delete gesture would remove and what a select gesture would select. */
    public long deletionPreviewHighlightRange;
    public long selectionPreviewHighlightRange;

    /** The setters under their compiled names (CancelDispatcher clears both when the preview is cancelled). */
    public void e(long range) {
        deletionPreviewHighlightRange = range;
    }

    public void f(long range) {
        selectionPreviewHighlightRange = range;
    }
}
