// Stands in for a Compose node that a traversal stores when it finds it (SwitchingCallback's kind 0).
package unnamed;

public interface TraversalNode {
}
