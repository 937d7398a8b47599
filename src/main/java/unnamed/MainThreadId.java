/*
 * Caches the id of the main looper's thread once, when the class loads.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        long j;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            j = -1;
        }
        mainThreadId = j;
    }
}
