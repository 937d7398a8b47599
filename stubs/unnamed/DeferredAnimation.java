// Stands in for Compose's Transition.DeferredAnimation: a value under a transition, its spec and its value for a state given when it is read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimation {
    public final TransitionHolder transition;

    public DeferredAnimation(TransitionHolder transition) {
        this.transition = transition;
    }

    /** animate(transitionSpec, targetValueByState): the value for the transition's target state; this stand-in does not interpolate. */
    public ValueProvider<Object> animate(Function1 transitionSpec, Function1 targetValueByState) {
        return () -> targetValueByState.invoke(transition.targetState.getValue());
    }
}
