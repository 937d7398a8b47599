// Stands in for Compose's InputMethodManagerImpl: the host view's InputMethodManager (made on first use) and its keyboard controller.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodAccess {
    public final Object hostView;
    public final Object inputMethodManager;
    public final Object keyboardHolder;

    public InputMethodAccess(View view) {
        this.hostView = view;
        this.inputMethodManager = LazyFactory.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardHolder = new KeyboardController(view);
    }
}
