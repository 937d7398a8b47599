// Stands in for the callback a ListenerHolder keeps beside its listener; the holder reads none of it.
package unnamed;

public interface ListenerRegistry {
}
