// Stands in for Guava's AbstractMapEntry: Map.Entry equality, hash and text from getKey and getValue.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractEntry implements Map.Entry {
    /**
     * Guava's AbstractMapEntry has no such field; no method here reads kind.
     */
    public final int kind;

    public AbstractEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
