/*
 * Walks every value of a MultimapBase whose map holds one Collection per key, returning the bare
 * value in mode 0 or a MapEntryPair of key and value in any other mode. next moves on to the next
 * map entry once the current collection is used up. remove deletes through the value iterator,
 * drops a key whose collection becomes empty, and keeps the multimap's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {
    public final byte flattenMode;
    public final Iterator outerIterator;
    public final MultimapBase multimap;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public MultimapIterator(MultimapBase multimap, byte flattenMode) {
        this.flattenMode = flattenMode;
        this.multimap = multimap;
        this.outerIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty iterator makes the first next() fetch the first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        Object obj = this.currentKey;
        Object next = this.valueIterator.next();
        switch (this.flattenMode) {
            case 0:
                return next;
            default:
                return new MapEntryPair(obj, next);
        }
    }

    @Override
    public final void remove() {
        // Needs a prior next(); before one, only the empty starting iterator and a null
        // currentValues are set.
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.outerIterator.remove();
        }
        // One removed value lowers the total by exactly one, whether or not its key was dropped
        // too.
        this.multimap.totalSize--;
    }
}
