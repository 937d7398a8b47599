/*
 * A mutable per-frame holder: WeatherType.update writes delta and time, and the defaults give mid
 * levels (bands 0.5, 0.4, 0.3, energy 0.4) until something else sets them.
 */
package unnamed;

/**
 * What moves a sky visual (WeatherEffectRenderer): three audio band levels, the frame's delta and
 * the time since the visual started, in seconds, the overall energy, whether this frame is on a
 * beat and whether the station plays.
 */
public final class VisualMotion {
    public final float[] bands = {0.5F, 0.4F, 0.3F};
    public float delta;
    public float time;
    public float energy = 0.4F;
    public boolean beat;
    public boolean playing;
}
