// Stands in for the animation helper DeferredLayoutTask's two kinds call (the first commit names it ThemeColors, which is the colour scheme): apply keeps the int state at the value, rounded, and animates the Float animatable to it on the scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SettleAnimations {
    /** The helper's version stamp, which the compiled code reads and drops. */
    public static final int version = 1;

    private SettleAnimations() {
    }

    public static void apply(CoroutineScope scope, ParcelableMutableInt state, Animatable animatable, Object value) {
        float target = ((Number) value).floatValue();
        state.setIntValue(Math.round(target));
        CoroutineBuilders.launch(scope, null, (s, continuation) ->
                Animatable.Companion.animateTo(animatable, target, AnimationSpecs.standard, null, (Continuation) continuation, 12), 1);
    }
}
