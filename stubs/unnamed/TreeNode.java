// Stands in for a Compose node that a traversal stops at while it is active (DragTraversalVisitor's kind 1).
package unnamed;

public abstract class TreeNode extends ModifierNodeBase {
    public boolean active;
}
