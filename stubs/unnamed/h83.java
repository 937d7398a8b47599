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
        // Has no dead-thread check; media3 returns false at once when the handler's looper thread
        // is no longer alive.
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    /** getApiLevelThatAudioFormatIntroducedAudioEncoding: the API level that added the AudioFormat encoding. */
    public static int p(int encoding) {
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_PCM_8BIT:
            case android.media.AudioFormat.ENCODING_PCM_16BIT:
                return 3;
            case android.media.AudioFormat.ENCODING_PCM_FLOAT:
            case android.media.AudioFormat.ENCODING_AC3:
            case android.media.AudioFormat.ENCODING_E_AC3:
                return 21;
            case android.media.AudioFormat.ENCODING_DTS:
            case android.media.AudioFormat.ENCODING_DTS_HD:
                return 23;
            case android.media.AudioFormat.ENCODING_IEC61937:
                return 24;
            case android.media.AudioFormat.ENCODING_DOLBY_TRUEHD:
                return 25;
            case android.media.AudioFormat.ENCODING_MP3:
            case android.media.AudioFormat.ENCODING_AAC_LC:
            case android.media.AudioFormat.ENCODING_AAC_HE_V1:
            case android.media.AudioFormat.ENCODING_AAC_HE_V2:
            case android.media.AudioFormat.ENCODING_AAC_ELD:
            case android.media.AudioFormat.ENCODING_AAC_XHE:
            case android.media.AudioFormat.ENCODING_AC4:
            case android.media.AudioFormat.ENCODING_E_AC3_JOC:
            case android.media.AudioFormat.ENCODING_DOLBY_MAT:
                return 28;
            case android.media.AudioFormat.ENCODING_OPUS:
                return 30;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /** getAudioTrackChannelConfig: the output channel mask for a channel count, 0 when there is none. */
    public static int q(int channelCount) {
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                return 0;
        }
    }
}
