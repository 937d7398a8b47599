// Stands in for Compose's TextContextMenuData: the text context menu's components in order.
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }
}
