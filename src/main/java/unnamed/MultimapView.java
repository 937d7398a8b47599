/*
 * Read-only multimap view over an ImmutableMap from keys to ImmutableList values, whose m reports
 * the count given to the constructor rather than counting entries. Absent keys give an empty list,
 * the key set is cached on the backing map, and l always throws.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultimapView extends vi implements Serializable {
    public final transient int expectedSize;
    public final transient ImmutableMap backing;

    public MultimapView(ImmutableMap backing, int expectedSize) {
        super(0);
        this.backing = backing;
        this.expectedSize = expectedSize;
    }

    @Override
    public final Set k() {
        // Reuses the key set already cached on the backing map; otherwise it builds one and stores
        // it there, so later calls skip the work.
        ImmutableMap delegate = this.backing;
        ImmutableSet keySet = delegate.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        ImmutableSet created = delegate.createKeySet();
        delegate.keySetCache = created;
        return created;
    }

    @Override
    public final Collection f() {
        return new ty0(this);
    }

    @Override
    public final Collection h() {
        return (ImmutableCollection) super.h();
    }

    @Override
    public final Iterator i() {
        return new sy0(this);
    }

    @Override
    public final Collection j(Object key) {
        ImmutableList values = (ImmutableList) this.backing.get(key);
        // A key with no entry yields the shared empty list instead of null.
        if (values == null) {
            ImmutableListEmptyTag emptyTag = ImmutableList.EMPTY_TAG;
            values = ImmutableArrayList.EMPTY;
        }
        return values;
    }

    public ImmutableMap backingMap() {
        return this.backing;
    }

    @Override
    public Map a() {
        return backingMap();
    }

    @Override
    public final boolean d(Object value) {
        // A null value is reported absent without asking the superclass.
        return value != null && super.d(value);
    }

    @Override
    public final boolean l(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int m() {
        return this.expectedSize;
    }
}
