// Stands in for the handle a HandlerRegistry gives back for a registered handler, removed when its waiter is cancelled.
package unnamed;

public final class RegistryHandle {
}
