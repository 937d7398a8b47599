// Stands in for Compose's GridItemSpan (a value class): the slots an item takes, in the low 32 bits.
package unnamed;

public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
