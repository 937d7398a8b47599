// Stands in for Crossfade's removeAll predicate (kind 10): true for a shown state that is not the transition's target.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyFilter implements Function1 {
    private final TransitionHolder transition;

    public KeyFilter(TransitionHolder transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object state) {
        return !Intrinsics.areEqual(state, transition.targetState.getValue());
    }
}
