// Stands in for Compose's LazyListLayoutInfo: the items in view (ListItemInfo) and the spacing between them.
package unnamed;

import java.util.List;

public interface ListLayoutInfo {
    List<ListItemInfo> getVisibleItems();

    int getMainAxisSpacing();
}
