// Stands in for media3's Tracks: the track groups a player is playing.
package unnamed;

public final class TrackGroups {
}
