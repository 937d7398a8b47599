// Stands in for Compose's Animatable under its compiled name: a is animateTo$default.
package unnamed;

import kotlin.coroutines.Continuation;

public final class gb {
    public final Animatable animatable;

    public gb(Animatable animatable) {
        this.animatable = animatable;
    }

    public static Object a(gb target, float targetValue, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        return target.animatable.animateTo(targetValue, spec, continuation);
    }
}
