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

    @Override
    public float valueAt(long playTimeNanos, float start, float end) {
        long millis = playTimeNanos / 1_000_000L - delayMillis;
        float fraction = durationMillis <= 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, millis / (float) durationMillis));
        float eased = (easing != null ? easing : Easings.standard).transform(fraction);
        return start + (end - start) * eased;
    }

    @Override
    public boolean isFinished(long playTimeNanos, float start, float end) {
        return playTimeNanos / 1_000_000L >= (long) delayMillis + durationMillis;
    }
}
