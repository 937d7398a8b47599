package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultimapView extends vi implements Serializable {
    public final transient int expectedSize;
    public final transient pf2 backing;

    public MultimapView(pf2 backing, int expectedSize) {
        super(0);
        this.backing = backing;
        this.expectedSize = expectedSize;
    }

    @Override
    public final Set k() {
        // The key set is cached in backing.l on first use. There is no locking, so racing callers
        // may each create one.
        pf2 delegate = this.backing;
        zy0 keySet = delegate.l;
        if (keySet != null) {
            return keySet;
        }
        zy0 created = delegate.c();
        delegate.l = created;
        return created;
    }

    @Override
    public final Collection f() {
        return new ty0(this);
    }

    @Override
    public final Collection h() {
        return (gy0) super.h();
    }

    @Override
    public final Iterator i() {
        return new sy0(this);
    }

    @Override
    public final Collection j(Object key) {
        ny0 values = (ny0) this.backing.get(key);
        // A missing key yields the shared empty list, never null.
        if (values == null) {
            ImmutableListEmptyTag emptyTag = ny0.l;
            values = ImmutableArrayList.o;
        }
        return values;
    }

    public ry0 backingMap() {
        return this.backing;
    }

    @Override
    public Map a() {
        return backingMap();
    }

    @Override
    public final boolean d(Object value) {
        // Null values are rejected before super is asked.
        return value != null && super.d(value);
    }

    @Override
    public final boolean l(Object key, Object value) {
        // This always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int m() {
        // Returns the size given at construction; it is not recomputed from backing.
        return this.expectedSize;
    }
}
