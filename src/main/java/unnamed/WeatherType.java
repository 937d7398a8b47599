/*
 * Turns the System.nanoTime gaps between update() calls into seconds.
 */
package unnamed;

/** The clock of one sky visual (WeatherEffectRenderer): update() moves its motion on to this frame's time. */
public final class WeatherType {
    public final VisualMotion motion;
    private long lastNanos;

    public WeatherType(VisualMotion motion) {
        this.motion = motion;
    }

    public void update() {
        long now = System.nanoTime();
        // The first call has no earlier reading and assumes 0.016 s; later gaps are capped at 0.1
        // s, so a 2 s pause moves time on by only 0.1.
        motion.delta = lastNanos == 0L ? 0.016F : Math.min((now - lastNanos) / 1e9F, 0.1F);
        motion.time += motion.delta;
        lastNanos = now;
    }
}
