// Stands in for kotlinx.coroutines.internal.Segment: a node of a segment list with its id, marked removed once it is done with.
package unnamed;

public class Segment extends SegmentRef {
    public final long id;
    private volatile boolean removed;

    public Segment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        // Flags only; the library also unlinks the node.
        removed = true;
    }
}
