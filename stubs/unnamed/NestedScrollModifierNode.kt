// Stands in for Compose's TraversableNode (the code calls it NestedScrollModifierNode): a modifier node found by its traverse key (tag).
package unnamed

interface NestedScrollModifierNode {
    val tag: Any?
}
