// Stands in for media3's CueGroup: the cues a player is showing (an audio player shows none).
package unnamed;

public final class PlaybackStateHolder {
}
