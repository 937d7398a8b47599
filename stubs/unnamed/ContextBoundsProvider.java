// Stands in for androidx.window's WindowMetricsCalculator query of a context's maximum window bounds.
package unnamed;

import android.content.ContextWrapper;

public interface ContextBoundsProvider {
    WindowArea computeMaximumWindowBounds(ContextWrapper context, WindowOptions windowOptions);
}
