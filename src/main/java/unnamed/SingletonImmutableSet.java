/*
 * ImmutableSet backed by one non-null field: membership, hashing, copying and iteration all use
 * that element, and size is always 1.
 */
package unnamed;

import java.util.Iterator;

/** Immutable set holding exactly one element. */
public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // getClass on null throws NullPointerException, so a null element is refused here;
        // contains and hashCode rely on it being set.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(int index, Object[] dest) {
        dest[index] = this.element;
        // Returns the next free slot: index 3 writes dest[3] and returns 4.
        return index + 1;
    }

    @Override
    public final boolean contains(Object object) {
        return element.equals(object);
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches Set's rule that a set's hash is the sum of its elements' hashes, here a single
        // one.
        return element.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + element.toString() + "]";
    }
}
