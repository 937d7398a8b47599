// Stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction: what a traversal does after a node.
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
