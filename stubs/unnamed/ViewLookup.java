// Stands in for Compose's LayoutNode.requireOwner() as View: the ComposeView whose tree holds a layout node.
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View viewOf(LayoutNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
