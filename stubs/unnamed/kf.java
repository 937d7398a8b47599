// Stands in for the audio-focus listener media3's AudioFocusRequestCompat is given (compiled name kf): a platform OnAudioFocusChangeListener.
package unnamed;

import android.media.AudioManager;

public interface kf extends AudioManager.OnAudioFocusChangeListener {
}
