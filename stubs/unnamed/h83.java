// Stands in for media3's Util (compiled name h83; also called TagStrings and DeviceInfo): the device line it logs, and scaling of large values.
package unnamed;

import android.os.Build;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class h83 {
    /** DEVICE_DEBUG_INFO; callers read it to load the class. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private h83() {
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /** binarySearchCeil(array, value, inclusive, stayInBounds false): the index of the first element above value (or at it, inclusive). */
    public static int b(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }

    /** postOrRun: runs the task now on the handler's thread, else posts it there. */
    public static boolean S(android.os.Handler handler, Runnable task) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
