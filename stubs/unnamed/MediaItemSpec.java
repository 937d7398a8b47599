// Stands in for media3's PlayerInfo: the player state a session sends to a controller.
package unnamed;

public final class MediaItemSpec {
}
