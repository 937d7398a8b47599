// Stands in for Compose's SemanticsNode: its configuration, the semantics properties and actions set on the node (getOrNull by key).
package unnamed;

import java.util.HashMap;

public final class SemanticsNodeRef {
    public final Config config = new Config();

    public static final class Config {
        public final Properties properties = new Properties();
    }

    public static final class Properties {
        final HashMap<Object, Object> values = new HashMap<>();

        public Object getOrNull(Object key) {
            return values.get(key);
        }

        public boolean contains(Object key) {
            return values.containsKey(key);
        }
    }
}
