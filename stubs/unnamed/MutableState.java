// Stands in for Compose's MutableState.
package unnamed;

public interface MutableState extends ValueProvider {
    void setValue(Object value);
}
