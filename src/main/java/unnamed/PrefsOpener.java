/*
 * Opens a named preference file with Context.MODE_PRIVATE, so the file stays private to this app;
 * calls with the same name get the same instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's private preference files ("library", "settings").
 */
public final class PrefsOpener {
    /**
     * The constructor is private, so no instances can be made; only the static method is used.
     */
    private PrefsOpener() {
    }

    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
