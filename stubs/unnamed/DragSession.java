// Stands in for Compose's HoverIconModifierNode: a node that shows a named pointer icon for the pointer types it serves.
package unnamed;

public abstract class DragSession extends ModifierNodeBase {
    public final ComposeContext icon;
    public final NodeScope bounds;

    public DragSession(ComposeContext icon, NodeScope bounds) {
        this.icon = icon;
        this.bounds = bounds;
    }

    public abstract boolean isStylusHoverType(int pointerType);

    public abstract Object getIconName();
}
