// Stands in for media3's DefaultDrmSession as its response and key handlers reach it: the pending key and provisioning requests, the keys, its state and its listeners.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class PendingOperation {
    public Object pendingToken;
    public Object pendingProvisionToken;
    public final Object lock = new Object();
    public KeyRequest pendingBuilder;
    public Decoder keyDecoder;
    public byte[] keyId;
    public byte[] cachedBytes;
    /** 0 error, 1 released, 2 opening, 3 opened, 4 opened with keys. */
    public int state;
    public final Listeners listeners = new Listeners();
    public SessionGroup adapter;

    public boolean isActive() {
        return state == 3 || state == 4;
    }

    public boolean isOpenOrOpening() {
        return state == 2 || isActive();
    }

    public abstract void fail(Throwable error, boolean thrownByResponse);

    public abstract void handleReady(boolean allowRetry);

    /** Whether the keys are still valid; an expired session asks again. */
    public abstract void poll();

    /** The key request in flight: its tracker finishes when the response comes. */
    public static final class KeyRequest {
        public final RequestTracker tracker;

        public KeyRequest(RequestTracker tracker) {
            this.tracker = tracker;
        }
    }

    /** media3's CopyOnWriteMultiset of the session's event dispatchers: its set, read under its lock. */
    public static final class Listeners {
        public final Object lock = new Object();
        public Set set = new HashSet();
    }
}
