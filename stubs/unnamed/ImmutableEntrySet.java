// Stands in for Guava's ImmutableMapEntrySet: the entries of an ImmutableMap, in its order, over an ImmutableList of them.
package unnamed;

import java.util.Iterator;

public class ImmutableEntrySet extends ImmutableSet {
    public final ImmutableList elements;

    public ImmutableEntrySet(ImmutableList elements) {
        this.elements = elements;
    }

    @Override
    public ImmutableList asImmutableList() {
        return elements;
    }

    @Override
    public int copyIntoArray(int index, Object[] dest) {
        for (Object element : elements) {
            dest[index++] = element;
        }
        return index;
    }

    @Override
    public boolean contains(Object object) {
        // Scans the whole entry list with equals, unlike Guava, which looks the entry's key up in
        // the map and compares the value it finds.
        return object != null && elements.contains(object);
    }

    @Override
    public UnmodifiableIterator unmodifiableIterator() {
        Iterator it = elements.iterator();
        return new UnmodifiableIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
