// Stands in for the event type of ComposeUtils' abstract handleEvent; nothing in the code reads one.
package unnamed;

public interface ActionEvent {
}
