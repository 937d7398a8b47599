// Stands in for media3's Bundle helpers (MediaUtils, LegacyConversions) merged under this name.
package unnamed;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** A copy of the bundle, or null for null. */
    public static Bundle copyBundle(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }

    /** Util.sampleCountToDurationUs: the duration of sampleCount samples at sampleRate, in microseconds. */
    public static long toDurationUs(int sampleRate, long sampleCount) {
        // The arguments come rate first, the reverse of media3's
        // sampleCountToDurationUs(sampleCount, sampleRate).
        return h83.scaleLargeValue(sampleCount, 1000000L, sampleRate, java.math.RoundingMode.DOWN);
    }

    /** Util.usToMs: microseconds to milliseconds, time unset kept. */
    public static long toStreamTime(long timeUs) {
        // Only time unset passes through here, while media3's usToMs also keeps the end-of-source
        // value (Long.MIN_VALUE) as it is, which this divides.
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    /** media3 Util's first static field, the device name; reading it loads this class. */
    public static final String TEXT_CONSTANT = android.os.Build.DEVICE;

    /** The bundle, or null when it is null or cannot be read (a class it holds is unknown here). */
    public static Bundle sanitizeBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        try {
            bundle.isEmpty();
            return bundle;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Util.getCurrentOrMainLooper: this thread's looper, else the main one. */
    public static android.os.Looper currentLooper() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null ? looper : android.os.Looper.getMainLooper();
    }

    /** MediaUtils' fromBundle-style copy: a bundle's copy with the app's class loader, or null. */
    public static android.os.Bundle fromBundle(android.os.Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        android.os.Bundle copy = new android.os.Bundle(bundle);
        copy.setClassLoader(BundleHelper.class.getClassLoader());
        return copy;
    }
}
