// Stands in for the subscriber a snapshot flow manager signals when a state it read was changed by an applied snapshot.
package unnamed;

public interface Completion {
    /** Signals the subscriber (with Unit). */
    boolean complete(Object value);
}
