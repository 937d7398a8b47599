// Stands in for androidx.core.view.WindowInsetsCompat: platform WindowInsets behind an InsetsImpl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final InsetsImpl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        // Always builds the API 30 implementation, whatever the device's API level; the library
        // picks its implementation by SDK version.
        this.mImpl = new Api30InsetsImpl(this, insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.mImpl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }

    public WindowInsets toWindowInsets() {
        return ((WindowInsetsImplBase) this.mImpl).platformInsets;
    }
}
