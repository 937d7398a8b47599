// Stands in for the keys registered in a SaveableRegistry while their providers are in the composition.
package unnamed;

import java.util.HashSet;

public final class RegistryEntries {
    final HashSet<Object> keys = new HashSet<>();

    public void register(Object key) {
        if (!keys.add(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times");
        }
    }

    public void unregister(Object key) {
        keys.remove(key);
    }
}
