// Stands in for Guava's ImmutableMultimap.Values under its compiled name: every value of the multimap, in its order.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ty0 extends AbstractCollection implements ImmutableCollection {
    public final MultimapView multimap;

    public ty0(MultimapView multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return multimap.i();
    }

    @Override
    public int size() {
        return multimap.m();
    }
}
