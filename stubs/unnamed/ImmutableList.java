// Stands in for Guava's com.google.common.collect.ImmutableList: a read-only list over an array range.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess, ImmutableCollection {
    /** Guava's shared empty iterator; reading it loads the class, as the callers do before EMPTY. */
    public static final ImmutableListEmptyTag EMPTY_TAG = new ImmutableListEmptyTag(ImmutableArrayList.EMPTY, 0);

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    public static ImmutableList of(Object element) {
        return ImmutableListBuilder.fromArray(new Object[] {element}, 1);
    }

    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableList && !((ImmutableList) collection).f()) {
            return (ImmutableList) collection;
        }
        Object[] array = collection.toArray();
        return ImmutableListBuilder.fromArray(array, array.length);
    }

    /** isPartialView */
    public abstract boolean f();

    /** internalArray: the backing array, or null when there is none. */
    public Object[] c() {
        return null;
    }

    /** internalArrayEnd */
    public int d() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayStart */
    public int e() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        ww1.q(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        ww1.q(index, index, size());
        return new ImmutableListEmptyTag(this, index);
    }

    /** The empty list, under the name RadioService gives it. */
    public static final ImmutableList EMPTY = ImmutableArrayList.EMPTY;
}
