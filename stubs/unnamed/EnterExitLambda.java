// Stands in for the enter/exit layer's alpha and scale lambdas: kind 0 the alpha spec, 1 the alpha by state, 2 the scale spec, 3 the scale by state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitLambda implements Function1 {
    private final EnterSpec enter;
    private final ExitSpec exit;
    private final byte kind;

    public EnterExitLambda(EnterSpec enter, ExitSpec exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0 || kind == 2) {
            TransitionSegment s = (TransitionSegment) arg;
            TransitionData data = s.isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible) ? enter.data
                    : s.isTransitioningTo(VisibilityPhase.Visible, VisibilityPhase.PostExit) ? exit.data : null;
            FiniteAnimation spec = data == null ? null : kind == 0 ? (data.fade != null ? data.fade.spec : null) : (data.scale != null ? data.scale.animationSpec : null);
            return spec != null ? spec : AnimationSpecs.spring(0f, 0f, null, 7);
        }
        TransitionData data = arg == VisibilityPhase.PreEnter ? enter.data : arg == VisibilityPhase.PostExit ? exit.data : null;
        if (data == null) {
            return 1f;
        }
        if (kind == 1) {
            return data.fade != null ? data.fade.alpha : 1f;
        }
        return data.scale != null ? data.scale.scale : 1f;
    }
}
