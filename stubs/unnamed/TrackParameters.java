// Stands in for media3's MediaMetadata as the player interface PlayerController hands it (playlist metadata).
package unnamed;

public final class TrackParameters {
}
