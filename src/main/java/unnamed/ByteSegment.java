/*
 * Holds the bytes between pos and limit of an 8192-byte array as a node of a circular doubly
 * linked list. The no-argument constructor makes an owning segment with a fresh array; the other
 * wraps a given array without owning it, which is what sharedCopy does while flagging both
 * segments shared. writeTo moves bytes from this segment into an owning sink.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public boolean shared;
    public final boolean owner;
    public int limit;
    public int pos;

    public ByteSegment prev;
    public ByteSegment next;

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = false;
        this.shared = shared;
    }

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Returns the next node, or null when this was the only one, then detaches this node.
     */
    public final ByteSegment removeFromCircular() {
        ByteSegment result = next == this ? null : next;
        prev.next = this.next;
        next.prev = this.prev;
        next = null;
        prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        // Insert the segment right after this one in the circular list
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        this.next = segment;
    }

    public final ByteSegment sharedCopy() {
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(ByteSegment sink, int _limit) {
        if (!sink.owner) {
            Failures.fail("only owner can write");
            return;
        }
        final byte[] sinkData = sink.data;
        int sinkLimit = sink.limit;

        // Not enough room after the sink's limit: compact its bytes to the front first
        if (sinkLimit + _limit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            // Example: pos 200, limit 8000 and 300 bytes give 8300, over 8192, but 8100 after
            // compaction, so 7800 bytes move to the front and the write lands at 7800.
            if (sinkLimit + _limit - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }

            ArrayHelper.copyInto(sinkData, sinkData, 0, sink.pos, sinkLimit);
            sinkLimit = sink.limit - sink.pos;
            sink.limit = sinkLimit;
            sink.pos = 0;
        }

        ArrayHelper.copyInto(data, sinkData, sinkLimit, pos, pos + _limit);
        sink.limit += _limit;
        pos += _limit;
    }
}
