// Stands in for Compose's Modifier.shadow(elevation, shape) under AnimationSpecs's name SurfaceOps (its insetsFor is WindowInsets, not written yet).
package unnamed;

public final class SurfaceOps {
    private SurfaceOps() {
    }

    /** shadow(elevation, shape): clips to the shape only when elevation is above zero (clip defaults to elevation > 0). */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Shape shape) {
        return elevation > 0f ? modifier.then(new GraphicsLayerElement(elevation, shape, true)) : modifier;
    }
}
