// Stands in for Compose's TraversableNode (the code calls it NestedScrollModifierNode): a modifier node found by its traverse key.
package unnamed;

public interface NestedScrollModifierNode {
}
