// Stands in for Modifier.clip(shape) under StationScreenContent's name ShapeModifiers.sized: ModifierOps.clip.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier2 sized(Modifier2 modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    /** Modifier.clip(shape) and Modifier.offset(x, y) under DelayUtils' names. */
    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static Modifier2 offset(Modifier2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /** Modifier.graphicsLayer(block) under DelayUtils' name. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, FlowSink block) {
        return ModifierKit.graphicsLayer(modifier, block);
    }
}
