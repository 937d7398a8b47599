// Stands in for androidx EdgeEffectCompat: the stretch distance of an edge effect and a pull by a distance.
package unnamed;

import android.widget.EdgeEffect;

public final class EffectUtils {
    private EffectUtils() {
    }

    /**
     * These call the API 31 EdgeEffect methods directly, where EdgeEffectCompat gives distance 0
     * and falls back to onPull before API 31.
     */
    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
