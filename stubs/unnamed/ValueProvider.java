// Stands in for Compose's State: a value that can be read (and observed when it is snapshot state).
package unnamed;

public interface ValueProvider<T> {
    T getValue();
}
