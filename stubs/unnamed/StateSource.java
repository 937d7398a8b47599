// Stands in for the Compose interface FlowHolder2 declares itself a kind of; it has no members the code calls.
package unnamed;

public interface StateSource {
}
