// Stands in for media3's DrmSessionEventListener.EventDispatcher as a DRM session tells it its keys loaded.
package unnamed;

public interface Listener {
    void onLoaded(LoadEventInfo info);

    /** Kotlin's NoWhenBranchMatchedException, thrown where a when has no branch for a value (InputMethodRunnable's commands). */
    static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
