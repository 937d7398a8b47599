// Stands in for androidx.collection's MapEntry (kind 1): one key and value read out of a ScatterMap.
package unnamed;

import java.util.Map;

public final class KeyValue implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public KeyValue(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
