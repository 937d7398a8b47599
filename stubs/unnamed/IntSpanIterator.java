// Stands in for kotlin.ranges.IntProgressionIterator (step 1): `hasMore` is its hasNext field.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class IntSpanIterator extends IntIterator {
    private final int last;
    public boolean hasMore;
    private int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
