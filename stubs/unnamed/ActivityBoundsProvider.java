// Stands in for androidx.window's WindowMetricsCalculator query of an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
    Rect computeCurrentWindowBounds(Activity activity);
}
