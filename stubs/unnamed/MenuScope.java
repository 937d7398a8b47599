// Stands in for Compose's TextContextMenuBuilderScope: the text context menu's components, added in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    public final List items = new ArrayList();
}
