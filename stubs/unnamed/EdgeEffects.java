// Stands in for Compose's EdgeEffectWrapper: the four edges' stretch effects and the release effects drawn against them, each made on first use for the view's context.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    private final Context context;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topRelease;
    public EdgeEffect bottomRelease;
    public EdgeEffect leftRelease;
    public EdgeEffect rightRelease;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    public EdgeEffect createEdgeEffect(Orientation orientation) {
        return new EdgeEffect(context);
    }

    public EdgeEffect getTopEffect() {
        if (topEffect == null) {
            topEffect = createEdgeEffect(Orientation.Vertical);
        }
        return topEffect;
    }

    public EdgeEffect getBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = createEdgeEffect(Orientation.Vertical);
        }
        return bottomEffect;
    }

    public EdgeEffect getLeftEffect() {
        if (leftEffect == null) {
            leftEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return leftEffect;
    }

    public EdgeEffect getRightEffect() {
        if (rightEffect == null) {
            rightEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return rightEffect;
    }

    /** An effect pulled away from its edge. */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && EffectUtils.getDistance(effect) != 0f;
    }

    /** An effect still animating back. */
    public static boolean isReleasing(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }
}
