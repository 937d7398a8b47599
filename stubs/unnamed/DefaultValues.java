// Stands in for Compose's PersistentCompositionLocalMap: the composition-local values in effect, never changed in place.
package unnamed;

import java.util.HashMap;

public final class DefaultValues {
    public static final DefaultValues DEFAULT = new DefaultValues(new HashMap<>());

    final HashMap<Dispatcher, Object> values;

    DefaultValues(HashMap<Dispatcher, Object> values) {
        this.values = values;
    }

    public DefaultValues with(Dispatcher local, Object value) {
        HashMap<Dispatcher, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new DefaultValues(next);
    }

    /** The value provided for local, else its default. */
    public Object read(Dispatcher local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultValues && ((DefaultValues) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
