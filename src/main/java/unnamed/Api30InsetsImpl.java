/*
 * Inset implementation that forwards each query to the wrapped platform WindowInsets: the compat
 * type mask goes through InsetTypes.toPlatformType and the platform result comes back through
 * CompatInsets.fromPlatform. CONSUMED_INSETS wraps the platform's consumed insets with no view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30InsetsImpl extends BaseInsetsImpl {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Api30InsetsImpl(WindowInsetsCompat compatWindowInsets, WindowInsets windowInsets) {
        super(compatWindowInsets, windowInsets);
    }

    @Override
    public CompatInsets getInsets(int i) {
        return CompatInsets.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatformType(i)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int i) {
        return CompatInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(i));
    }

    /**
     * Does nothing; every answer here comes from platformInsets, not from stored root-view bounds.
     */
    @Override
    public void copyRootViewBounds(View view) {
    }
}
