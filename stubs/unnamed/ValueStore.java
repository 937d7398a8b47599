// Stands in for the store DispatchFunction kind 4 writes each update into: the latest value per key.
package unnamed;

import java.util.HashMap;

public final class ValueStore {
    final HashMap<Object, Object> values = new HashMap<>();

    public void assign(Object key, Object value) {
        values.put(key, value);
    }
}
