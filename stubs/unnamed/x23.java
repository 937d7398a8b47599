// Stands in for Compose's MainThreadId (compiled holder x23): the id of the Android main thread, -1 where there is none.
package unnamed;

import android.os.Looper;

public final class x23 {
    public static final long a = mainThreadId();

    private x23() {
    }

    private static long mainThreadId() {
        Looper looper = Looper.getMainLooper();
        return looper != null ? looper.getThread().getId() : -1L;
    }
}
