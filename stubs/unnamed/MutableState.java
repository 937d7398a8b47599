// Stands in for Compose's MutableState.
package unnamed;

public interface MutableState<T> extends ValueProvider<T> {
    void setValue(T value);
}
