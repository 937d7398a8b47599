// Stands in for androidx.collection.ScatterSet's SetWrapper (asSet()): the set its iterator walks.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class PackedSetView extends AbstractSet<Object> {
    public final HashSlots set;

    public PackedSetView(HashSlots set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator) new SetIteratorFlow((byte) 2, this).iterator();
    }

    @Override
    public int size() {
        return set.size;
    }
}
