// Stands in for Compose's AndroidPrefetchScheduler: the prefetch scheduler of one View, shared through the View's tag.
package unnamed;

import android.view.View;

public final class ViewPrefetchRunner implements PrefetchRunner {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
