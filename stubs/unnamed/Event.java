// Stands in for an event sent through an EventDispatcher.
package unnamed;

public interface Event {
}
