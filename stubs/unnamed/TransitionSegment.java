// Stands in for Compose's Transition.Segment: the state a transition moves from and the one it moves to.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioningTo(Object from, Object to) {
        return Intrinsics.areEqual(from, initialState) && Intrinsics.areEqual(to, targetState);
    }
}
