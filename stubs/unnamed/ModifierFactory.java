// Stands in for Modifier.shadow(elevation, shape) under StationScreenContent's name ModifierFactory.padded: SurfaceOps.shadow.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 padded(Modifier2 modifier, float elevation, Shape shape) {
        return SurfaceOps.shadow(modifier, elevation, shape);
    }
}
