// Stands in for Compose's text input session of a BasicTextField: the field that has focus takes the host view's key events (a character typed, delete, the search or enter key), until it leaves the composition; focused, it starts input on its view's text input service (the keyboard shows), and leaving it stops input.
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class TextInput implements RememberObserver {
    /** The focused field, if any. */
    static TextInput focused;

    String value = "";
    Function1 onValueChange;
    FocusOptions actions;
    /** The host view's text input service. */
    TextInputSession session;

    public void focus() {
        focused = this;
        if (session != null) {
            session.startInput();
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (focused == this) {
            focused = null;
            if (session != null) {
                session.stopInput();
            }
        }
    }

    @Override
    public void onAbandoned() {
    }

    /** Handles a key for the focused field; false when no field has focus or the key is not text input. */
    public static boolean dispatch(KeyEvent event) {
        TextInput input = focused;
        if (input == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return input != null && event.getAction() == KeyEvent.ACTION_UP;
        }
        int code = event.getKeyCode();
        // Compose edits at the cursor or replaces the selection, but this stub keeps no cursor, so
        // a delete always drops the last character of the value and a typed character is always
        // appended at the end.
        if (code == KeyEvent.KEYCODE_DEL) {
            if (!input.value.isEmpty()) {
                input.edit(input.value.substring(0, input.value.length() - 1));
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_SEARCH) {
            if (input.actions != null && input.actions.onSearch != null) {
                input.actions.onSearch.invoke(input);
            }
            return true;
        }
        int character = event.getUnicodeChar();
        if (character == 0) {
            return false;
        }
        input.edit(input.value + (char) character);
        return true;
    }

    /** The edit kept as the field's text until the next composition hands it the value again, and handed to onValueChange. */
    private void edit(String text) {
        value = text;
        onValueChange.invoke(text);
    }
}
