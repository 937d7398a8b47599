// Stands in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler: a load listener told on its handler's thread.
package unnamed;

import android.os.Handler;

/**
 * Posts every event to the handler even on its own thread; media3 runs it at once there via
 * postOrRun.
 */
public final class EventListenerEntry implements LoadEventListener {
    public Handler handler;
    public LoadEventListener listener;

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo) {
        this.handler.post(() -> this.listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo));
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.handler.post(() -> this.listener.onLoadCompleted(windowIndex, mediaPeriodId));
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.handler.post(() -> this.listener.onLoadCanceled(windowIndex, mediaPeriodId));
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        this.handler.post(() -> this.listener.onLoadError(windowIndex, mediaPeriodId, error));
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, int trackType) {
        this.handler.post(() -> this.listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, trackType));
    }
}
