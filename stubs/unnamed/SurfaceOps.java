// Stands in for Compose's Modifier.shadow(elevation, shape) and WindowInsets' holder lookup (insetsFor) under AnimationSpecs's name SurfaceOps.
package unnamed;

public final class SurfaceOps {
    private SurfaceOps() {
    }

    /** shadow(elevation, shape): clips to the shape only when elevation is above zero (clip defaults to elevation > 0). */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, Shape shape) {
        return elevation > 0f ? modifier.then(new GraphicsLayerElement(elevation, shape, true)) : modifier;
    }

    /** WindowInsets.Companion's holder for the view the composition runs in (statusBars, navigationBars). */
    public static ViewModelMap insetsFor(Composer composer) {
        return ViewModelMap.current(composer);
    }
}
