// Stands in for Compose's LazyLayoutItemReusePolicy: the item factory and the count of reusable slots per content type.
package unnamed;

public final class ItemReusePolicy {
    public ItemContentFactory content;
    public IntSet slots;
}
