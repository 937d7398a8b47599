// Stands in for the state a LazyHolder makes: the listeners registered with it.
package unnamed;

public final class HolderState {
    public final ListenerList listeners = new ListenerList();
}
