// Stands in for Modifier.clip(shape) under SharedComponentsKt's name: ModifierOps.clip.
package unnamed;

public final class ModifierKit {
    private ModifierKit() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier2 graphicsLayer(Modifier2 modifier, FlowSink block) {
        return modifier.then(new LayerElement(1f, 0f, block));
    }
}
