// Stands in for media3's ForwardingPlayer.ForwardingListener: hands each event on to the listener it wraps.
package unnamed;

/**
 * Equality is identity here; media3's ForwardingListener equals another wrapper of the same player
 * and listener.
 */
public final class PlayerListenerWrapper implements PlaybackListener {
    public final PlaybackListener listener;

    public PlayerListenerWrapper(PlaybackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMediaItemTransition(int reason, MediaEntry mediaItem) {
        listener.onMediaItemTransition(reason, mediaItem);
    }

    @Override
    public void onMetadata(TrackMetadata metadata) {
        listener.onMetadata(metadata);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        listener.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        listener.onPlayerError(error);
    }
}
