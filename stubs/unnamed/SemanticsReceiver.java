// Stands in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): the semantics properties a node's semantics block sets, by name.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsReceiver {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
