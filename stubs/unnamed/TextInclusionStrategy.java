// Stands in for Compose text's TextInclusionStrategy: kind 12 is AnyOverlap, any other kind ContainsCenter (as ConstantTransform kind 0 reads it).
package unnamed;

public final class TextInclusionStrategy {
    public final int kind;

    public TextInclusionStrategy(int kind) {
        this.kind = kind;
    }
}
