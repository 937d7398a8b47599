// Stands in for media3's MediaItem.RequestMetadata: what a request asked for (a search query, for a play from search); the app's own items send none.
package unnamed;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(null);
    public final String searchQuery;

    public RequestMetadata(String searchQuery) {
        this.searchQuery = searchQuery;
    }
}
