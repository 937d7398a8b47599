// Stands in for Guava's ImmutableEntry (Maps.immutableEntry): a fixed key and value.
package unnamed;

public final class MapEntryPair extends AbstractEntry {
    public final Object key;
    public final Object value;

    public MapEntryPair(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
