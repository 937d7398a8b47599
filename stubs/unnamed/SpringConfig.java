// Stands in for Compose's SpringSpec: damping ratio, stiffness and the visibility threshold.
package unnamed;

public final class SpringConfig implements FiniteAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
