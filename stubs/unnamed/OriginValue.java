// Stands in for Compose's TransformOrigin boxed: the pivot fractions packed as two floats.
package unnamed;

public final class OriginValue {
    public final long packedValue;

    public OriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
