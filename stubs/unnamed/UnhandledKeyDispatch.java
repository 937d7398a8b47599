// Stands in for ViewCompat's call of a view's unhandled-key listeners: the platform's listeners, tried from the last added to the first.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

public abstract class UnhandledKeyDispatch {
    /** Whether one of the view's listeners handled the key. */
    public static boolean dispatch(View view, ArrayList listeners, KeyEvent event) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (((View.OnUnhandledKeyEventListener) listeners.get(i)).onUnhandledKeyEvent(view, event)) {
                return true;
            }
        }
        return false;
    }
}
