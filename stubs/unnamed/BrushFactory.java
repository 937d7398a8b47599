// Stands in for Compose singletons held together (here the structural and referential mutation policies).
package unnamed;

public abstract class BrushFactory {
    public static final EqualityPolicy structuralEqualityPolicy = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy referentialEqualityPolicy = new EqualityPolicy((byte) 2);
}
