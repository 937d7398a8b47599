// Stands in for media3's ListenerSet.Event: what one event does to each listener.
package unnamed;

public interface ListenerEvent {
    void consume(Object listener);
}
