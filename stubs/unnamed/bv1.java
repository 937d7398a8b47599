// Stands in for androidx.collection's MutableOrderedScatterSet under its compiled name, as its insertion-ordered walk reads it: b the elements, c_2 the links (bits 31-61 the next index, bits 0-30 the previous, Integer.MAX_VALUE for none), e the first index.
package unnamed;

public final class bv1 {
    private static final long NONE = Integer.MAX_VALUE;
    public Object[] b;
    public long[] c_2;
    public int e = Integer.MAX_VALUE;

    public bv1(Object[] elements, long[] links, int head) {
        this.b = elements;
        this.c_2 = links;
        this.e = head;
    }

    /** Unlinks the element from the order; false when it is not there. */
    public boolean remove(Object element) {
        // Finds the element by walking the order from e, not by its hash as the library does, and
        // changes only the links and b, with no element count kept.
        for (int i = e; i != Integer.MAX_VALUE; i = (int) (c_2[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(b[i], element)) {
                int previous = (int) (c_2[i] & 0x7fffffffL);
                int next = (int) (c_2[i] >> 31 & 0x7fffffffL);
                if (previous == Integer.MAX_VALUE) {
                    e = next;
                } else {
                    c_2[previous] = (c_2[previous] & ~(0x7fffffffL << 31)) | ((long) next << 31);
                }
                if (next != Integer.MAX_VALUE) {
                    c_2[next] = (c_2[next] & ~0x7fffffffL) | previous;
                }
                b[i] = null;
                c_2[i] = NONE << 31 | NONE;
                return true;
            }
        }
        return false;
    }
}
