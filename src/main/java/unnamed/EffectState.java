/*
 * Per-visual state carried between frames. The two lists and the random source are final, so a
 * renderer empties or refills them in place rather than replacing them. The three floats start at
 * 0.0.
 */
package unnamed;

import java.util.ArrayList;

/** What a sky visual keeps between frames (WeatherEffectRenderer): its particles and bursts (float arrays), its random source, drift, phase and spawn count. */
public final class EffectState {
    public final ArrayList particles = new ArrayList();
    public final md2 random = new md2();
    public final ArrayList bursts = new ArrayList();
    public float drift;
    public float phase;
    public float spawnAccumulator;
}
