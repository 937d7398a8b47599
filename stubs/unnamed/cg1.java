// Stands in for media3's loudness-codec update listener; the platform's default keeps each codec's values as they are.
package unnamed;

import android.media.LoudnessCodecController;

public final class cg1 implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
