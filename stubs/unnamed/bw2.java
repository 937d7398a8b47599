// Stands in for Compose's Stroke under WeatherEffectRenderer's compiled name.
package unnamed;

public final class bw2 extends Stroke {
    public bw2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
