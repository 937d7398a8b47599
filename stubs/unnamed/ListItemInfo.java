// Stands in for Compose's LazyListItemInfo: an item in view and its size along the list.
package unnamed;

public interface ListItemInfo {
    int getSize();
}
