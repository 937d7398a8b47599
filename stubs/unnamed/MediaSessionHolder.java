// Stands in for media3's MediaSession (a MediaLibrarySession) in-process: a unique id, the player it exposes, its callback, the controllers connected to it, which follow it when its player is replaced, and the play key of a media button (playback resumption when the player is empty).
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSessionHolder {
    public static final Object lock = new Object();
    public static final HashSet<String> sessionIds = new HashSet<>();
    public final Context context;
    public final SessionImpl impl;
    public final MediaLibraryCallback callback;
    public final PendingIntent sessionActivity;
    public final ImageLoader bitmapLoader;
    public volatile ForwardingPlayer player;
    private final List<TrackSession> links = new CopyOnWriteArrayList<>();

    public MediaSessionHolder(Context context, String id, ForwardingPlayer player, PendingIntent sessionActivity, List customLayout,
            List buttonPreferences, List commandButtons, MediaLibraryCallback callback, Bundle extras, Bundle tokenExtras,
            ImageLoader bitmapLoader, boolean playIfSuppressed, boolean periodicUpdates, int flags) {
        synchronized (lock) {
            if (!sessionIds.add(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
        }
        this.context = context;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
        this.bitmapLoader = bitmapLoader;
        this.impl = new SessionImpl(this, id, buttonPreferences);
    }

    /** A controller connects: the callback may turn it away; accepted, it drives this session's player. */
    public boolean connect(TrackSession link, SessionOptions controller) {
        if (impl.released || !callback.onConnect(this, controller)) {
            return false;
        }
        impl.controllers.add(controller);
        links.add(link);
        link.attach(this, player);
        return true;
    }

    public void disconnect(TrackSession link, SessionOptions controller) {
        links.remove(link);
        impl.controllers.remove(controller);
    }

    /** setPlayer: the connected controllers move to the new player with their listeners. */
    public void setPlayer(ForwardingPlayer next) {
        ForwardingPlayer previous = player;
        player = next;
        for (TrackSession link : links) {
            link.switchPlayer(previous, next);
        }
    }

    /** The item count each browse folder last announced (notifyChildrenChanged); a browser reads it before asking for the folder again. */
    public final java.util.concurrent.ConcurrentHashMap<String, Integer> childrenCounts = new java.util.concurrent.ConcurrentHashMap<>();

    public void notifyChildrenChanged(String parentId, int itemCount) {
        // Nothing reaches a browser here, while media3 calls onChildrenChanged on each browser
        // subscribed to the parent.
        childrenCounts.put(parentId, itemCount);
    }

    /** The result count each browser's last search announced (notifySearchResultChanged), by query. */
    public final java.util.concurrent.ConcurrentHashMap<String, Integer> searchCounts = new java.util.concurrent.ConcurrentHashMap<>();

    public void notifySearchResultChanged(SessionOptions browser, String query, int itemCount, MediaOptions params) {
        // Browser and params are ignored, so searches for one query share a count, while media3
        // sends it to that browser alone.
        searchCounts.put(query, itemCount);
    }

    /** onMediaButtonEvent: the play key is a play request (handleMediaControllerPlayRequest); other keys are not handled here. */
    public boolean onMediaButtonEvent(SessionOptions controller, android.content.Intent intent) {
        android.view.KeyEvent key = intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT);
        if (key == null || key.getKeyCode() != android.view.KeyEvent.KEYCODE_MEDIA_PLAY) {
            return false;
        }
        ForwardingPlayer target = player;
        if (target.getTimeline().getItemCount() > 0) {
            // The player is prepared and played whatever its state, while media3's play handling
            // prepares only when idle and seeks back to the start when ended.
            target.prepare();
            target.play();
            return true;
        }
        // A player with nothing to play gets the items the callback's onPlaybackResumption gives;
        // when it refuses, the player is still prepared and played, as media3 does.
        callback.onPlaybackResumption(this, controller).whenComplete((resumed, error) -> impl.post(() -> {
            if (error == null) {
                target.setItems(((tn1) resumed).items, ((tn1) resumed).startIndex, ((tn1) resumed).startPositionMs);
            }
            target.prepare();
            target.play();
        }));
        return true;
    }

    /**
     * The platform session's onPlayFromSearch (Android Auto, the Assistant), as media3's legacy stub
     * takes it: an item carrying the query goes to the callback's onAddMediaItems, and what comes back
     * is set on the player, prepared and played, on the main looper.
     */
    public void playFromSearch(SessionOptions controller, String query) {
        MediaEntry request = new MediaEntry("", null, null, null, null, new RequestMetadata(query));
        // Results run on the main looper here, while media3 runs them on the session's application
        // looper.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        callback.onAddMediaItems(this, controller, java.util.Collections.singletonList(request)).whenComplete((items, error) -> main.post(() -> {
            ForwardingPlayer target = player;
            if (error == null && target != null && !((List) items).isEmpty()) {
                target.setItems((List) items, 0, -9223372036854775807L);
                target.prepare();
                target.play();
            }
        }));
    }
}
