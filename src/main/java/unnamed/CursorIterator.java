/*
 * One iterator class serving three sequence operations over a wrapped iterator, chosen by the
 * constructor used. Skipping in mode 0 is lazy: nothing is dropped until the first hasNext or next
 * call, and both methods repeat the skip so either may come first. Mode 2 counts down without
 * consulting the source in next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

// Mode 0 skips the first items, mode 1 pairs items with their index, mode 2 yields only a limited number of items.
public final class CursorIterator implements Iterator, SequenceMarker {
    public final byte mode;
    public final Iterator it;
    /**
     * Items still to skip in mode 0, next index to hand out in mode 1, items still allowed in mode
     * 2.
     */
    public int index;

    public CursorIterator(Iterator iterator) {
        this.mode = (byte) 1;
        // Dereferences the argument so a null iterator fails here with NullPointerException
        // instead of on first use.
        iterator.getClass();
        this.it = iterator;
    }

    public CursorIterator(QueueSnapshot snapshot) {
        this.mode = (byte) 0;
        this.it = snapshot.items.iterator();
        this.index = snapshot.count;
    }

    public CursorIterator(QueueSource source) {
        this.mode = (byte) 2;
        this.index = source.count;
        this.it = source.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator iterator = this.it;
        switch (this.mode) {
            case 0:
                // Example: count 2 over [a, b, c] drops a and b here, then reports true and next
                // yields c.
                while (true) {
                    if (this.index <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.index--;
                }
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                // Example: count 2 over [a, b, c] reports true twice, then false once index
                // reaches 0, even though c remains.
                if (this.index <= 0 || !iterator.hasNext()) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final Object next() {
        Iterator iterator = this.it;
        switch (this.mode) {
            case 0:
                while (true) {
                    if (this.index <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.index--;
                }
                return iterator.next();
            case 1:
                int i = this.index;
                this.index = i + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE, so the item
                // after index Integer.MAX_VALUE triggers StateFlows.throwIndexOverflow.
                if (i < 0) {
                    StateFlows.throwIndexOverflow();
                    throw null;
                }
                Object next = iterator.next();
                return new IndexedValue(i, next);
            default:
                int i2 = this.index;
                // Once the count is exhausted, next hands off to
                // ConfigurableHandler.throwNoSuchElement instead of reading the source.
                if (i2 != 0) {
                    this.index = i2 - 1;
                    return iterator.next();
                }
                ConfigurableHandler.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
