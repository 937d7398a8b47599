/*
 * Visits tree nodes during a drag-and-drop traversal in one of two modes, chosen by the
 * constructor used. In mode 0, an opener that is not attached has its subtree skipped, and an
 * attached opener must have a null self reference. In mode 1, the traversal stops at the first
 * active node and the shared flag is cleared.
 */
package unnamed;

public final class DragTraversalVisitor extends ArityLambda implements Transform {
    public final byte kind;
    public final BooleanHolder dragHandled;

    public DragTraversalVisitor(DragStartInfo startInfo, Opener target, BooleanHolder dragHandled) {
        super(1);
        this.kind = 0;
        this.dragHandled = dragHandled;
    }

    @Override
    public final Object transform(Object obj) {
        byte kind = this.kind;
        TraversalResult result = TraversalResult.ContinueTraversal;
        BooleanHolder dragHandled = this.dragHandled;
        switch (kind) {
            case 0: {
                Opener opener = (Opener) obj;
                if (!opener.attached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (opener.selfReference != null) {
                        StateErrors.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    opener.selfReference = null;
                    dragHandled.value = dragHandled.value;
                }
                return result;
            }
            default:
                // Any kind other than 0 takes this branch, and nodes that are not active let the
                // traversal continue.
                if (((TreeNode) obj).active) {
                    dragHandled.value = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
        }
    }

    public DragTraversalVisitor(BooleanHolder dragHandled) {
        super(1);
        this.kind = 1;
        this.dragHandled = dragHandled;
    }
}
