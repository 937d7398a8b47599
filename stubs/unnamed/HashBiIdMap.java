// Stands in for Guava's HashBiMap: a BiMap on two hash maps, the second (inverse) from value to key.
package unnamed;

import java.util.HashMap;

public final class HashBiIdMap extends HashMap implements BiIdMap {
    public final HashMap inverse = new HashMap();

    @Override
    public Object put(Object key, Object value) {
        if (inverse.containsKey(value) && !inverse.get(value).equals(key)) {
            throw new IllegalArgumentException("value already present: " + value);
        }
        Object old = super.put(key, value);
        inverse.remove(old);
        inverse.put(value, key);
        return old;
    }
}
