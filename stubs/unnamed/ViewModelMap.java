// Stands in for Compose's WindowInsetsHolder (the code names it by its view map, viewMap): one per view, its status bar, navigation bar, system bar and display cutout insets kept up to date from the view's window insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class ViewModelMap {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final InsetSource statusBars = new InsetSource(WindowInsets.Type.statusBars(), "statusBars");
    public final InsetSource navigationBars = new InsetSource(WindowInsets.Type.navigationBars(), "navigationBars");

    ViewModelMap(View view) {
        // The listener is set once when the holder is made and never taken off; Compose's
        // WindowInsetsHolder sets it only while composables read insets and removes it afterwards.
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            update(windowInsets);
            return windowInsets;
        });
        WindowInsets current = view.getRootWindowInsets();
        if (current != null) {
            update(current);
        }
    }

    void update(WindowInsets windowInsets) {
        statusBars.update(windowInsets);
        navigationBars.update(windowInsets);
        systemBars.update(windowInsets);
        displayCutout.update(windowInsets);
        SubscriptionRegistry.sendApplyNotifications();
    }

    /** WindowInsetsHolder.current(): the holder of the view the composition runs in. */
    public static ViewModelMap current(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.VIEW);
        ViewModelMap holder = (ViewModelMap) viewMap.get(view);
        if (holder == null) {
            holder = new ViewModelMap(view);
            viewMap.put(view, holder);
        }
        return holder;
    }

    public final InsetSource systemBars = new InsetSource(WindowInsets.Type.systemBars(), "systemBars");
    public final InsetSource displayCutout = new InsetSource(WindowInsets.Type.displayCutout(), "displayCutout");
}
