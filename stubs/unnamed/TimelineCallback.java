// Stands in for media3's MediaSourceList caller lambda: the MediaSourceCaller a holder's source is prepared with.
package unnamed;

public final class TimelineCallback {
    public final MediaSourceList list;

    public TimelineCallback(MediaSourceList list) {
        this.list = list;
    }
}
