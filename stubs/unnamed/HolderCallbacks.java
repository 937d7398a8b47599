// Stands in for media3's MediaSourceList.MediaSourceAndListener: a holder's source with the caller and listener it was given.
package unnamed;

public final class HolderCallbacks {
    public final MediaSource source;
    public final TimelineCallback timelineListener;
    public final HolderListener holderListener;

    public HolderCallbacks(MediaSource source, TimelineCallback timelineListener, HolderListener holderListener) {
        this.source = source;
        this.timelineListener = timelineListener;
        this.holderListener = holderListener;
    }
}
