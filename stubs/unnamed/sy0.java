// Stands in for Guava's ImmutableMultimap value iterator under its compiled name: each key's values in turn.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class sy0 implements Iterator {
    private final Iterator keys;
    private Iterator values = Collections.emptyIterator();

    public sy0(MultimapView multimap) {
        this.keys = multimap.backing.values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && keys.hasNext()) {
            values = ((Collection) keys.next()).iterator();
        }
        return values.hasNext();
    }

    @Override
    public Object next() {
        hasNext();
        return values.next();
    }
}
