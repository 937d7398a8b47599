// Stands in for the state ComposeUtils.renderAlbumRow (a library composable with no callers) hands to its content; nothing reads it here.
package unnamed;

public final class AlbumState {
}
