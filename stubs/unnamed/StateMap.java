// Stands in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose reads are observed and whose writes recompose, kept as one snapshot state holding an immutable copy.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateMap extends AbstractMap {
    private final ParcelableMutableState state = ObjectUtils.stateOf(Collections.emptyMap());

    private Map current() {
        return (Map) state.getValue();
    }

    @Override
    public Set entrySet() {
        return current().entrySet();
    }

    @Override
    public Object get(Object key) {
        return current().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Map next = new LinkedHashMap(current());
        Object previous = next.put(key, value);
        state.setValue(Collections.unmodifiableMap(next));
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Map next = new LinkedHashMap(current());
        Object previous = next.remove(key);
        state.setValue(Collections.unmodifiableMap(next));
        return previous;
    }
}
