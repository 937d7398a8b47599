package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Both shared instances hold no state, so primary and secondary return identical results.
 */
public final class WindowBoundsCalculator implements ContextBoundsProvider, ActivityBoundsProvider {
    public static final WindowBoundsCalculator primary = new WindowBoundsCalculator();
    public static final WindowBoundsCalculator secondary = new WindowBoundsCalculator();

    /**
     * Returns the bounds of the maximum window metrics of the given context together with the
     * display density of its resources.
     */
    @Override
    public WindowArea computeMaximumWindowBounds(ContextWrapper context,
                                                 WindowOptions windowOptions) {
        // getMaximumWindowMetrics needs API level 30 or later; older platforms fail on this call.
        WindowManager windowManager = context.getSystemService(WindowManager.class);

        // Density comes from the context's resources, not from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;
        android.view.WindowMetrics windowMetrics = windowManager.getMaximumWindowMetrics();
        // A null bounds fails immediately here instead of later inside WindowArea.
        Rect bounds = Objects.requireNonNull(windowMetrics.getBounds());

        return new WindowArea(bounds, density);
    }

    /**
     * Returns the bounds of the current window metrics of the given activity.
     *
     * @param activity the activity whose window is queried.
     * @return the current window bounds in pixels.
     */
    @Override
    public Rect computeCurrentWindowBounds(Activity activity) {
        // Same query as above, but density is not read and only the bounds are returned.
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
        return Objects.requireNonNull(windowMetrics.getBounds());
    }
}
