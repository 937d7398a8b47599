// Stands in for media3's MediaSourceList.MediaSourceListInfoRefreshListener: the player's internal loop, told when the playlist changes.
package unnamed;

public interface PlaylistRefreshListener {
}
