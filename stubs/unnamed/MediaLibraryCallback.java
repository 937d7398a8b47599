// Stands in for media3's MediaLibrarySession.Callback: what a library session asks its owner (connection, custom commands, the browse root, children, search, the items to play for a request, and those to resume with), each answered through a ResultCallback.
package unnamed;

import android.os.Bundle;

public interface MediaLibraryCallback {
    /** onConnect: false turns the controller away. */
    default boolean onConnect(MediaSessionHolder session, SessionOptions controller) {
        return true;
    }

    /**
     * Abstract here, so every callback must answer it, while media3 gives this and the three
     * browse calls defaults that answer not supported.
     */
    ResultCallback onCustomCommand(MediaSessionHolder session, SessionOptions controller, CommandItem command, Bundle args);

    ResultCallback onGetLibraryRoot(MediaSessionHolder session, SessionOptions browser, MediaOptions params);

    ResultCallback onGetChildren(MediaSessionHolder session, SessionOptions browser, String parentId, int page, int pageSize, MediaOptions params);

    ResultCallback onGetSearchResult(MediaSessionHolder session, SessionOptions browser, String query, int page, int pageSize, MediaOptions params);

    /** onSearch: media3's default turns a browser's search away (not supported); a callback that searches answers it and tells the browser the result count. */
    default ResultCallback onSearch(MediaSessionHolder session, SessionOptions browser, String query, MediaOptions params) {
        ResultCallback result = new ResultCallback();
        result.onResult(new MediaResult(-6, null, params));
        return result;
    }

    /** onAddMediaItems: the items to play for those a controller asked for; media3's default takes them only when each has its URI. */
    default ResultCallback onAddMediaItems(MediaSessionHolder session, SessionOptions controller, java.util.List<MediaEntry> items) {
        ResultCallback result = new ResultCallback();
        for (MediaEntry item : items) {
            if (item.localConfiguration == null) {
                result.completeExceptionally(new UnsupportedOperationException("item without a URI: " + item.mediaId));
                return result;
            }
        }
        result.onResult(items);
        return result;
    }

    /** onPlaybackResumption: the items (a tn1, MediaItemsWithStartPosition) a play request starts when the player has none; media3's default refuses. */
    default ResultCallback onPlaybackResumption(MediaSessionHolder session, SessionOptions controller) {
        ResultCallback result = new ResultCallback();
        result.completeExceptionally(new UnsupportedOperationException("onPlaybackResumption not implemented"));
        return result;
    }
}
