// Stands in for Guava's ImmutableList.Itr (its shared instance is EMPTY_ITR): walks an ImmutableList by index.
package unnamed;

import java.util.NoSuchElementException;

public final class ImmutableListEmptyTag extends UnmodifiableListIterator {
    public final ImmutableList list;
    public int position;

    public ImmutableListEmptyTag(ImmutableList list, int position) {
        this.list = list;
        // The position is not checked against the list's size here, unlike Guava's indexed
        // iterator, which throws IndexOutOfBoundsException.
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }
}
