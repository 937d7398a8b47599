// Stands in for Compose's Animatable under its compiled name: a is animateTo$default, d the value, e snapTo.
package unnamed;

import kotlin.coroutines.Continuation;

public final class gb {
    public final Animatable animatable;

    public gb(Animatable animatable) {
        this.animatable = animatable;
    }

    public static Object a(gb target, float targetValue, AnimationSpec spec, Object initialVelocity, Continuation continuation, int mask) {
        // initialVelocity is dropped; Compose's animateTo starts from it, which by default is the
        // current velocity.
        return target.animatable.animateTo(targetValue, (mask & 2) != 0 ? AnimationSpecs.createSpringSpec(0.0f, 0.0f, null, 7) : spec, continuation);
    }

    public Object e(Continuation continuation, float targetValue) {
        return animatable.snapTo(targetValue, continuation);
    }

    public Object d() {
        return animatable.getValue();
    }

    /** snapTo for an Animatable of another type than Float (an Offset's, ContinuationWrapper). */
    public Object e(Continuation continuation, Object targetValue) {
        return animatable.snapTo(targetValue, continuation);
    }
}
