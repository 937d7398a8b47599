// Stands in for Compose's DragAndDropNode as DragTraversalVisitor names it: a drop target node, with the target it hands a session to.
package unnamed;

public abstract class Opener extends ModifierNodeBase {
    public Object selfReference;
}
