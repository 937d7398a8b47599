// Stands in for media3's ListenerSet.Event under its compiled name: b is invoke, what the event does to one listener.
package unnamed;

public interface je {
    void b(Object listener);
}
