// Stands in for media3's Player.Listener: the player events the app listens to, each a no-op unless overridden.
package unnamed;

public interface PlaybackListener {
    /** reason: 0 auto (the last item ended), 1 repeat, 2 seek, 3 playlist changed. */
    default void onMediaItemTransition(int reason, MediaEntry mediaItem) {
    }

    default void onMetadata(TrackMetadata metadata) {
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    /** onPlayerError under ConfigurableHandler's name. */
    default void report(PlaybackError error) {
        onPlayerError(error);
    }

    /** onRenderedFirstFrame under ConfigurableHandler's name. */
    default void stop() {
    }

    /** onRepeatModeChanged under ConfigurableHandler's name. */
    default void setRepeatMode(int repeatMode) {
    }

    /** onVolumeChanged under ConfigurableHandler's name. */
    default void setVolume(float volume) {
    }
}
