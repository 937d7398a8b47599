// Stands in for Guava's Iterators.emptyIterator(): the shared iterator over nothing.
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyIterator extends UnmodifiableIterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
