// Stands in for media3's DrmSessionEventListener.EventDispatcher as a DRM session tells it its keys loaded.
package unnamed;

public interface Listener {
    void onLoaded(LoadEventInfo info);
}
