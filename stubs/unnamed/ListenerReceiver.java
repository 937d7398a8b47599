// Stands in for the listener a ListenerHolder keeps weakly; the holder reads none of it.
package unnamed;

public interface ListenerReceiver {
}
