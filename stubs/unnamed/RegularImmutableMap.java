// Stands in for Guava's RegularImmutableMap: the entries in insertion order, looked up by key.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularImmutableMap extends ImmutableMap {
    private final LinkedHashMap map;

    /**
     * Nulls in the map are kept here; Guava's immutable maps reject a null key or value with
     * NullPointerException.
     */
    public RegularImmutableMap(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return key == null ? null : map.get(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public ImmutableEntrySet createEntrySet() {
        ImmutableListBuilder entries = new ImmutableListBuilder(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            entries.add(new AbstractMap.SimpleImmutableEntry(e.getKey(), e.getValue()));
        }
        return new ImmutableEntrySet(entries.build());
    }

    @Override
    public ImmutableKeySet createKeySet() {
        return new ImmutableKeySet(ImmutableList.copyOf(map.keySet()));
    }

    @Override
    public ImmutableCollection createValues() {
        return ImmutableList.copyOf(map.values());
    }
}
