// Stands in for the result MessageHandler's default kind delivers to its owner (CollectMeta): the item it carries, closed before the result is handled.
package unnamed;

public final class DeliveredResult {
    public final ItemHandle item;

    public DeliveredResult(ItemHandle item) {
        this.item = item;
    }
}
