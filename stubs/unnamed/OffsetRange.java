// Stands in for a scroll position between 0 and a maximum: DispatchFunction kind 8 moves current by a delta and keeps it within 0..source.
package unnamed;

public final class OffsetRange {
    public final FloatCell current = new FloatCell();
    public final FloatCell source = new FloatCell();
}
