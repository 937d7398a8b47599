// Stands in for media3's MediaSourceList.ForwardingEventListener: a holder's source events, bound for the analytics collector,
// whose listeners here take no load events, so they end at this listener.
package unnamed;

public final class HolderListener implements LoadEventListener {
    public final MediaSourceList list;
    public final MediaSourceHolder holder;

    public HolderListener(MediaSourceList list, MediaSourceHolder holder) {
        this.list = list;
        this.holder = holder;
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo) {
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, int trackType) {
    }
}
