// Stands in for media3's MediaControllerImplBase, in-process: the controller's link to the session it connected to, the session's player, and the controller's listeners on it.
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Process;
import androidx.media3.session.MediaSessionService;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrackSession {
    public final PlaybackController controller;
    public final ListenerState listenerState;
    /** The connected session's player; null until connected and after release. */
    public volatile ForwardingPlayer player;
    public volatile MediaSessionHolder session;
    public SessionOptions controllerInfo;
    public final List<PlaybackListener> listeners = new CopyOnWriteArrayList<>();

    public TrackSession(PlaybackController controller, ListenerState listenerState) {
        this.controller = controller;
        this.listenerState = listenerState;
    }

    /**
     * Connects to the session of the service the token names, as MediaSessionService.onBind does:
     * the service's onGetSession, then the session's callback. False while the service is not
     * running or when it turns the controller away.
     */
    public boolean connect() {
        MediaSessionService service = MediaSessionService.find(listenerState.componentName);
        if (service == null) {
            return false;
        }
        controllerInfo = new SessionOptions(new ControllerId(new MediaSessionManager.RemoteUserInfo(
                listenerState.context.getPackageName(), Process.myPid(), Process.myUid())));
        MediaSessionHolder target = service.onGetSession(controllerInfo);
        if (target == null) {
            return false;
        }
        service.addSession(target);
        return target.connect(this, controllerInfo);
    }

    public void attach(MediaSessionHolder session, ForwardingPlayer player) {
        this.session = session;
        switchPlayer(this.player, player);
    }

    public void switchPlayer(ForwardingPlayer previous, ForwardingPlayer next) {
        for (PlaybackListener listener : listeners) {
            if (previous != null) {
                previous.removeListener(listener);
            }
            if (next != null) {
                next.addListener(listener);
            }
        }
        player = next;
    }

    public void release() {
        MediaSessionHolder current = session;
        if (current != null) {
            current.disconnect(this, controllerInfo);
        }
        switchPlayer(player, null);
        session = null;
    }

    /** pendingMaskingSequencedFutureNumbers: the commands whose result the controller still waits for (none in-process: commands go straight to the player). */
    public final IdSet pendingIds = new IdSet();
    /** The pending commands' entries, by sequence number. */
    public final android.util.SparseArray sparseArray = new android.util.SparseArray();
    /** The controller's application-thread handler. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.myLooper() != null ? android.os.Looper.myLooper() : android.os.Looper.getMainLooper());

    /** isConnected, under ConfigurableHandler's name. */
    public boolean isAttached() {
        return player != null;
    }

    /** The controller's ListenerSet. */
    public final Events events = new Events();

    public final class Events {
        /** queueEvent and flush: the event goes to each of the controller's listeners. */
        public void register(int eventFlag, ListenerEvent event) {
            // Each listener gets the event at once and eventFlag goes unused, whereas media3's
            // ListenerSet records the flag so that listeners' onEvents later receive the flags
            // raised together.
            for (PlaybackListener listener : listeners) {
                event.consume(listener);
            }
        }
    }

    /** controllerStub: the binder a session in another process calls back; in-process there is none. */
    public IMediaController c;

    /** getSessionInterfaceVersion: the connected session's AIDL interface version. */
    public int d1() {
        return listenerState.info.version();
    }
}
