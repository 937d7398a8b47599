// Stands in for AndroidX core's SoftwareKeyboardControllerCompat: shows and hides the soft keyboard for a view through the InputMethodManager (its delegate is the implementation that does it).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController {
    public final Object delegate;
    final View view;

    public KeyboardController(View view) {
        this.view = view;
        this.delegate = new KeyboardController(view, null);
    }

    private KeyboardController(View view, Object delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    /**
     * Calls InputMethodManager on every API level; the compat class uses WindowInsetsController
     * from API 30.
     */
    public void show() {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(view, 0);
    }

    public void hide() {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
