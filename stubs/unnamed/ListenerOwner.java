// Stands in for the owner a listener binding registers with: a list it adds to directly, or a lazily made holder state whose list it adds to.
package unnamed;

public final class ListenerOwner {
    public ListenerList directTarget;
    public LazyHolder lazyHolder;
}
