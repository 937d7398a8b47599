// Stands in for media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler: a DRM listener and the handler it is told on.
package unnamed;

import android.os.Handler;

public final class DrmListenerEntry {
    public Handler handler;
    public HolderListener listener;
}
