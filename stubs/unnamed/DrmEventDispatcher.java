// Stands in for media3's DrmSessionEventListener.EventDispatcher: the DRM listeners of a source (a radio stream sends them nothing).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<DrmListenerEntry> listeners = new CopyOnWriteArrayList<>();
}
