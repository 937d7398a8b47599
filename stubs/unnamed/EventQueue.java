// Stands in for media3's MediaSourceEventListener.EventDispatcher: a media period's window, id and the listeners its events go to.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventQueue {
    public final CopyOnWriteArrayList<LoadEventListener> listeners = new CopyOnWriteArrayList<>();
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventQueue(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Tells every listener. */
    public void post(EventTask task) {
        for (LoadEventListener listener : listeners) {
            task.accept(listener);
        }
    }
}
