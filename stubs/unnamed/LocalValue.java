// Stands in for the composition-local value DispatchAction kind 1 (built by nothing) reads from the parent node.
package unnamed;

public interface LocalValue {
}
