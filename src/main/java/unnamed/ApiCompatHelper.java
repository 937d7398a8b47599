/*
 * Static wrappers for three newer platform calls: creating a LoudnessCodecController for an audio
 * session with t90.INSTANCE as its executor, reading a picture-in-picture UI state, and setting a
 * StaticLayout builder's bounds-for-width option to false.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class ApiCompatHelper {
    public static LoudnessCodecController createLoudnessCodecController(int sessionId, cg1 listener) {
        return LoudnessCodecController.create(sessionId, t90.INSTANCE, listener);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static void disableUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
