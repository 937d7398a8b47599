// Stands in for Compose's LazyLayoutBeyondBoundsInfo.Interval: the items laid out beyond the visible bounds, start to end inclusive.
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
