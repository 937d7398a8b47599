// Stands in for Modifier.clip(shape) under MainScreenContent's name: ModifierOps.clip.
package unnamed;

public final class ClipOps {
    private ClipOps() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
