// Stands in for media3's MediaMetadata of the playlist as PlayerController hands it.
package unnamed;

public final class ItemList {
}
