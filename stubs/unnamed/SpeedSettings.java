// Stands in for media3's PlaybackParameters: the playback speed and pitch a player plays at.
package unnamed;

public final class SpeedSettings {
}
