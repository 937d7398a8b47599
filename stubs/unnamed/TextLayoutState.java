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
}
