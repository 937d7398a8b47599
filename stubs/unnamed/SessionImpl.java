// Stands in for media3's MediaSessionImpl: the implementation behind a MediaSession (its id, connected controllers, media button preferences, its application thread).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionImpl {
    /** The artwork size (px) sessions ask their bitmap loader for. */
    public static final AtomicReference<Integer> artworkSize = new AtomicReference<>(512);
    public final MediaSessionHolder session;
    public final String id;
    public final List<SessionOptions> controllers = new CopyOnWriteArrayList<>();
    public final Handler handler;
    public volatile List buttonPreferences;
    public volatile boolean released;

    public SessionImpl(MediaSessionHolder session, String id, List buttonPreferences) {
        this.session = session;
        this.id = id;
        this.buttonPreferences = buttonPreferences;
        Looper looper = Looper.myLooper();
        // Runs on the constructing thread's looper, or else the main looper, where media3's
        // MediaSessionImpl uses the player's application looper.
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public List<SessionOptions> connectedControllers() {
        return controllers;
    }

    /** Runs the task on the session's application thread. */
    public void post(Runnable task) {
        handler.post(task);
    }

    /** setMediaButtonPreferences. */
    public void setButtonPreferences(List buttons) {
        buttonPreferences = buttons;
    }

    public void release() {
        released = true;
        controllers.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /** Throws once the session is released. */
    public void checkReleased() {
        if (released) {
            throw new IllegalStateException("session released");
        }
    }

    /** The session's stub: controllers that bind to the service connect through it. */
    public final SessionStub g = new SessionStub(this);
}
