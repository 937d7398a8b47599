// Stands in for Compose's LazyLayoutItemProvider: the items of a lazy layout by index and key, each composed by Item.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    /** The index of the item with key, or -1 when no item has it. */
    int getIndex(Object key);

    void item(int index, Object key, Composer composer, int changed);

    /** SkippableItem(itemProvider, saveableStateHolder, index, key): the item in its own group keyed by its key. The item's saved state is not kept: the SaveableHolder stand-in holds none. */
    static void itemContent(ItemProvider provider, SaveableHolder stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1961402064, key);
        provider.item(index, key, composer, 0);
        composer.endGroup(false);
    }
}
