// Stands in for Modifier.clip(shape) under StationScreenContent's name ShapeModifiers.sized: ModifierOps.clip.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier2 sized(Modifier2 modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
