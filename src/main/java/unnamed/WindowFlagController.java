/*
 * Binds nd3 to a Window; p and q each pass nc3 one fixed flag value when true and zero when false.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends nd3 {
    @Override
    public final void p(boolean isLight) {
        nc3.q(a, isLight ? 16 : 0);
    }

    @Override
    public final void q(boolean isLight) {
        nc3.t(a, isLight ? 8 : 0);
    }

    public WindowFlagController(Window window) {
        super(window);
    }
}
