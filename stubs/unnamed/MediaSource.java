// Stands in for media3's MaskingMediaSource over BaseMediaSource: a playlist item's source, its timeline, listeners and callers.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class MediaSource {
    public final KeyRemappingTimeline sourceInfo;
    public final EventQueue eventDispatcher = new EventQueue(0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher();
    private final ArrayList<TimelineCallback> callers = new ArrayList<>();
    private final HashSet<TimelineCallback> enabledCallers = new HashSet<>();

    public MediaSource(KeyRemappingTimeline sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public void prepareSource(TimelineCallback caller, SessionIdHolder playerId, TransferListener transferListener) {
        // Nothing is prepared or announced here, while media3 prepares the source for its first
        // caller and passes any known timeline to the caller at once.
        this.callers.add(caller);
        this.enabledCallers.add(caller);
    }

    public void enable(TimelineCallback caller) {
        this.enabledCallers.add(caller);
    }

    public void removeSourceInfoListener(TimelineCallback caller) {
        this.callers.remove(caller);
        this.enabledCallers.remove(caller);
    }

    public void removeEventListener(LoadEventListener listener) {
        this.eventDispatcher.listeners.removeIf(entry -> entry instanceof EventListenerEntry && ((EventListenerEntry) entry).listener == listener);
    }

    public void removeDrmEventListener(HolderListener listener) {
        this.drmEventDispatcher.listeners.removeIf(entry -> ((DrmListenerEntry) entry).listener == listener);
    }
}
