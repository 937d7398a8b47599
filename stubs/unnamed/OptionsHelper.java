// Stands in for the API 34 helper that lets a PendingIntent start its activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class OptionsHelper {
    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
