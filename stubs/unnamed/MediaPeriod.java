// Stands in for media3's MediaPeriod: one period of a media source, loaded and read by a player.
package unnamed;

public interface MediaPeriod {
}
