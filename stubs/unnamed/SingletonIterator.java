// Stands in for Guava's Iterators.singletonIterator: yields one element once.
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    public Object element;
    public boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.element;
    }
}
