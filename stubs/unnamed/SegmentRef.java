// Stands in for kotlinx.coroutines.internal.ConcurrentLinkedListNode: the volatile next link (NEXT_OFFSET for Unsafe) of a segment list.
package unnamed;

public class SegmentRef {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(SegmentRef.class, "next");

    volatile Object next;
}
