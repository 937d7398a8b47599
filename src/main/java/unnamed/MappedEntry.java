/*
 * Read-only view of a map entry. The key passes through unchanged, and the value is computed by
 * transform from the key and the underlying value on every getValue call, so nothing is cached.
 */
package unnamed;

import java.util.Map;

public final class MappedEntry extends AbstractEntry {
    public final Map.Entry entry;
    public final EntryTransformer transform;

    public MappedEntry(Map.Entry entry, EntryTransformer function) {
        super(0);
        this.entry = entry;
        this.transform = function;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        Map.Entry entry = this.entry;
        return transform.map(entry.getKey(), entry.getValue());
    }
}
