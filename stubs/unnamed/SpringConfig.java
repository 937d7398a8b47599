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

    @Override
    public float valueAt(long playTimeNanos, float start, float end) {
        // The spring always starts from rest, whereas Compose's spring also takes an initial
        // velocity.
        return end + displacement(playTimeNanos / 1.0E9, start - end);
    }

    @Override
    public boolean isFinished(long playTimeNanos, float start, float end) {
        double initial = start - end;
        double seconds = playTimeNanos / 1.0E9;
        // Compose's spring uses visibilityThreshold to decide when it settles, but it is ignored
        // here. The limit is a thousandth of the start distance, and at least 0.001.
        double limit = Math.max(Math.abs(initial), 1.0) * 1.0E-3;
        double omega = Math.sqrt(stiffness);
        if (dampingRatio < 1.0f) {
            // the envelope of the oscillation
            double damped = omega * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            double amplitude = Math.hypot(initial, dampingRatio * omega * initial / damped);
            return Math.exp(-dampingRatio * omega * seconds) * amplitude < limit;
        }
        return Math.abs(displacement(seconds, initial)) < limit;
    }

    // The damped spring (unit mass, at rest at the start) released from initial away from its rest point.
    private float displacement(double t, double initial) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta < 1.0) {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            return (float) (Math.exp(-zeta * omega * t) * (initial * Math.cos(damped * t) + zeta * omega * initial / damped * Math.sin(damped * t)));
        }
        if (zeta == 1.0) {
            return (float) (Math.exp(-omega * t) * initial * (1.0 + omega * t));
        }
        double root = omega * Math.sqrt(zeta * zeta - 1.0);
        double r1 = -zeta * omega + root;
        double r2 = -zeta * omega - root;
        double c1 = -r2 * initial / (r1 - r2);
        return (float) (c1 * Math.exp(r1 * t) + (initial - c1) * Math.exp(r2 * t));
    }
}
