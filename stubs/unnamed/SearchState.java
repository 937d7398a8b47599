// Stands in for Compose's FocusRequester, as a modifier element too (Modifier.focusRequester): requestFocus focuses the text field it is attached to.
package unnamed;

public final class SearchState extends FocusRequester implements Visitable {
    TextInput input;

    public void requestFocus() {
        if (input != null) {
            input.focus();
        }
    }
}
