// Stands in for Compose's LazyLayoutItemContentFactory.CachedItemContent: the item's key, its last known index (updated when the list moves), and its cached content.
package unnamed;

public final class KeyState {
    public final Object key;
    public int index;
    public Object content;

    public KeyState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
