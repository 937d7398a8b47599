// Stands in for the enter/exit node's transition specs: kind 0 the size change's (sizeTransitionSpec), kind 1 the slide's (slideSpec), each from the transition entering or exiting, else a default spring.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1 {
    private final CrossfadeTransitionNode node;
    private final byte kind;

    public NodeLambda(CrossfadeTransitionNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        TransitionSegment s = (TransitionSegment) segment;
        TransitionData data = s.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible) ? node.enterData.data
                : s.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit) ? node.exitData.data : null;
        FiniteAnimation spec = null;
        if (data != null && kind == 0 && data.changeSize != null) {
            spec = data.changeSize.animationSpec;
        } else if (data != null && kind == 1 && data.slide != null) {
            spec = data.slide.spec;
        }
        // Both kinds fall back to one DEFAULT_SPEC here; Compose keeps separate default springs
        // for size and for offset.
        return spec != null ? spec : Transitions.DEFAULT_SPEC;
    }
}
