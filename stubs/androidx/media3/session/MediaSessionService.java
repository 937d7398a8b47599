// Stands in for media3's MediaSessionService, in-process: a running service is found by its class (a controller's token names it) and hands controllers its session through onGetSession, and a media button intent to that session; no binder.
package androidx.media3.session;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.session.MediaSessionManager;
import android.os.IBinder;
import android.os.Process;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import unnamed.ControllerId;
import unnamed.MediaSessionHolder;
import unnamed.SessionOptions;

public abstract class MediaSessionService extends Service {
    private static final ConcurrentHashMap<String, MediaSessionService> RUNNING = new ConcurrentHashMap<>();
    private final List<MediaSessionHolder> sessions = new ArrayList<>();

    /** The running service the component names, or null when it is not created (or destroyed). */
    public static MediaSessionService find(ComponentName component) {
        return RUNNING.get(component.getClassName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RUNNING.put(getClass().getName(), this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns null here, whereas media3 returns its controller binder when the
        // intent's action is its service interface.
        return null;
    }

    public abstract MediaSessionHolder onGetSession(SessionOptions controllerInfo);

    /**
     * A released session is added like any other here, whereas media3 rejects a released session
     * and keys sessions by id rather than by equality.
     */
    public void addSession(MediaSessionHolder session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    /** onStartCommand: a media button intent goes to the session (onGetSession's), on its application thread, from the media notification controller (the app's own). */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
            SessionOptions caller = new SessionOptions(new ControllerId(new MediaSessionManager.RemoteUserInfo(getPackageName(), Process.myPid(), Process.myUid())));
            MediaSessionHolder session = onGetSession(caller);
            addSession(session);
            session.impl.post(() -> session.onMediaButtonEvent(caller, intent));
        }
        return START_STICKY;
    }

    /** onTaskRemoved: playback goes on unless nothing is playing, then the service stops. */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        for (MediaSessionHolder session : sessions) {
            if (session.player != null && session.player.getPlayWhenReady()) {
                return;
            }
        }
        stopSelf();
    }

    /** pauseAllPlayersAndStopSelf. */
    public void m() {
        for (MediaSessionHolder session : sessions) {
            if (session.player != null) {
                session.player.pause();
            }
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        RUNNING.remove(getClass().getName(), this);
        super.onDestroy();
    }
}
