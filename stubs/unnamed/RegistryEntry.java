// Stands in for an entry of a HandlerRegistry, removed when its waiter is cancelled.
package unnamed;

public final class RegistryEntry {
}
