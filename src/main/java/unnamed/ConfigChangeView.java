/*
 * A plain View whose only behaviour is running its ChangeCallback whenever a configuration change
 * is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ChangeCallback onChange;

    public ConfigChangeView(ChangeCallback callback, Context context) {
        super(context);
        this.onChange = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Null check: a null configuration throws before the callback runs.
        configuration.getClass();
        this.onChange.run();
    }
}
