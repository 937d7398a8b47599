// Stands in for Guava's UnmodifiableIterator: an iterator whose remove() always throws.
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
