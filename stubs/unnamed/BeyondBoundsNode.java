// Stands in for the modifier node Compose's focus search starts from (FocusTargetNode): it knows the beyond-bounds layout of the lazy layout it sits in.
package unnamed;

public abstract class BeyondBoundsNode extends ModifierNodeBase {
    /** The lazy layout that can lay out items beyond its bounds for this node, or null. */
    public abstract BeyondBoundsLayout beyondBoundsState();
}
