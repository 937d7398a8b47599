// Stands in for media3's MediaItem.RequestMetadata: none is sent with the app's items.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
