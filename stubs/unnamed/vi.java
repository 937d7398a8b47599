// Stands in for Guava's AbstractMultimap (as ImmutableMultimap extends it) under its compiled name: k createKeySet, f createValues, h values (made once), i valueIterator, j get, a asMap, d containsValue, l put, m size.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class vi {
    private transient Collection values;

    public vi(int unused) {
    }

    public abstract Set k();

    public abstract Collection f();

    public Collection h() {
        Collection result = values;
        return result == null ? (values = f()) : result;
    }

    public abstract Iterator i();

    public abstract Collection j(Object key);

    public abstract Map a();

    public boolean d(Object value) {
        for (Object collection : a().values()) {
            if (((Collection) collection).contains(value)) {
                return true;
            }
        }
        return false;
    }

    public abstract boolean l(Object key, Object value);

    public abstract int m();
}
