// Stands in for Guava's ImmutableMap.Builder: entries in the order put, built into a RegularImmutableMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapBuilder {
    private final LinkedHashMap entries;
    private boolean duplicateKey;
    private Object duplicate;

    public ImmutableMapBuilder(int expectedSize) {
        // A negative expectedSize is raised to 4 here, whereas Guava's builderWithExpectedSize
        // rejects it with IllegalArgumentException.
        this.entries = new LinkedHashMap(Math.max(expectedSize, 4));
    }

    private void put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an ImmutableMap: " + key + "=" + value);
        }
        if (entries.put(key, value) != null && !duplicateKey) {
            duplicateKey = true;
            duplicate = key;
        }
    }

    public ImmutableMapBuilder putAll(Set entrySet) {
        for (Object entry : entrySet) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
        return this;
    }

    /** throwIfDuplicateKeys: buildOrThrow; otherwise the last value put under a key stays (buildKeepingLast). */
    public ImmutableMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicate);
        }
        return new RegularImmutableMap(new LinkedHashMap(entries));
    }
}
