// Stands in for media3's EventLogger: logs the player's state changes and errors.
package unnamed;

import android.util.Log;

/**
 * Logs only these two events, with the raw state number; media3's EventLogger logs many more
 * events and names the states.
 */
public final class PlaybackAnalytics implements PlaybackListener {
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Log.d("EventLogger", "state [" + playbackState + "]");
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        Log.e("EventLogger", "playerFailed [" + error.errorCode + "]", error);
    }
}
