// Stands in for media3's MediaLibrarySession.Callback: what a library session asks its owner (connection, custom commands, the browse root, children and search), each answered through a ResultCallback.
package unnamed;

import android.os.Bundle;

public interface MediaLibraryCallback {
    /** onConnect: false turns the controller away. */
    default boolean onConnect(MediaSessionHolder session, SessionOptions controller) {
        return true;
    }

    ResultCallback onCustomCommand(MediaSessionHolder session, SessionOptions controller, CommandItem command, Bundle args);

    ResultCallback onGetLibraryRoot(MediaSessionHolder session, SessionOptions browser, MediaOptions params);

    ResultCallback onGetChildren(MediaSessionHolder session, SessionOptions browser, String parentId, int page, int pageSize, MediaOptions params);

    ResultCallback onGetSearchResult(MediaSessionHolder session, SessionOptions browser, String query, int page, int pageSize, MediaOptions params);
}
