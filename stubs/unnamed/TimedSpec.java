// Stands in for Compose's TweenSpec: a duration, a delay and an easing curve.
package unnamed;

public final class TimedSpec implements FiniteAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TimedSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
