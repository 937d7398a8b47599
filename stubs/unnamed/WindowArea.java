// Stands in for androidx.window.layout.WindowMetrics: window bounds in pixels with the display density.
package unnamed;

import android.graphics.Rect;

public final class WindowArea {
    public final Rect bounds;
    public final float density;

    public WindowArea(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
