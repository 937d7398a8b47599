// Stands in for media3's Log.w under the outlined name the code calls it by.
package unnamed;

import android.util.Log;

public final class CommonLambdas {
    private CommonLambdas() {
    }

    /**
     * Takes no tag from the caller and always logs under one fixed tag.
     */
    public static void logWarning(String message) {
        Log.w("VarintReader", message);
    }
}
