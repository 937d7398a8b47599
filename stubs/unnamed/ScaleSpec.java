// Stands in for Compose's Scale (scaleIn / scaleOut): the scale it starts or ends at, the transform origin (packed), and its animation.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final FiniteAnimation animationSpec;

    public ScaleSpec(float scale, long origin, FiniteAnimation animationSpec) {
        this.scale = scale;
        this.origin = origin;
        this.animationSpec = animationSpec;
    }
}
