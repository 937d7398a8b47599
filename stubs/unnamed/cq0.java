// Stands in for Compose's GlobalPositionAwareModifierNode under its compiled name: y is onGloballyPositioned, given the node's coordinates.
package unnamed;

public interface cq0 {
    void y(LayoutEvent coordinates);
}
