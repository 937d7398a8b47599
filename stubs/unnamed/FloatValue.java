// Stands in for Compose's GridItemSpan: how many cells of a grid line an item takes (packed, as GridItemSpan(currentLineSpan) builds it).
package unnamed;

public final class FloatValue {
    public final long packedValue;

    public FloatValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
