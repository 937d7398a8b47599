// Stands in for Crossfade's content of one shown state: the state's content in a box whose alpha the transition animates, to 1 while it is the target and to 0 once it is not.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeItemContent implements Function2 {
    private final TransitionHolder transition;
    private final AnimationSpec animationSpec;
    private final Object state;
    private final Function3 content;

    public CrossfadeItemContent(TransitionHolder transition, AnimationSpec animationSpec, Object state, Function3 content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ValueProvider alpha = transition.animateFloat(animationSpec, composer, shown -> Intrinsics.areEqual(shown, state) ? 1f : 0f);
            float value = ((Number) alpha.getValue()).floatValue();
            LazyLists.layout(NoOpModifier.INSTANCE.then(new LayerElement(value, 0f, null)), Boxes.DEFAULT, composer, () -> content.invoke(state, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
