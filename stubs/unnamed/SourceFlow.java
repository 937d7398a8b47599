// Stands in for androidx.collection.MutableOrderedScatterSet's set wrapper (asMutableSet()): entries is the ordered set its iterator walks.
package unnamed;

public final class SourceFlow {
    public final Entries entries;

    public SourceFlow(Entries entries) {
        this.entries = entries;
    }

    /** The ordered set's slots: elements, each slot's link word (previous slot in bits 0..30, next in 31..61), head the first slot (Integer.MAX_VALUE when empty). */
    public static final class Entries {
        public Object[] elements = new Object[0];
        public long[] links = new long[0];
        public int head = Integer.MAX_VALUE;
    }
}
