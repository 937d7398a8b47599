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
        return h83.scaleLargeValue(sampleCount, 1000000L, sampleRate, java.math.RoundingMode.DOWN);
    }

    /** Util.usToMs: microseconds to milliseconds, time unset kept. */
    public static long toStreamTime(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }
}
