// Stands in for two enter/exit layer lambdas: kind 2 the graphics layer block (alpha and scale from their animations), kind 3 the transform origin by state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeArgLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ThreeArgLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Unlike Compose's layer block, which also sets the transform origin from its animation,
        // this stub's kind 2 sets only alpha and scale.
        if (kind == 2) {
            LayerScope layer = (LayerScope) arg;
            layer.setAlpha(first != null ? (Float) ((ValueProvider) first).getValue() : 1f);
            float scale = second != null ? (Float) ((ValueProvider) second).getValue() : 1f;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }
        EnterSpec enter = (EnterSpec) second;
        ExitSpec exit = (ExitSpec) third;
        ScaleSpec scale = arg == VisibilityPhase.PreEnter ? (enter.data.scale != null ? enter.data.scale : exit.data.scale)
                : arg == VisibilityPhase.PostExit ? (exit.data.scale != null ? exit.data.scale : enter.data.scale) : null;
        if (scale != null) {
            return new OriginValue(scale.origin);
        }
        return first != null ? first : new OriginValue(TransformOrigins.center);
    }
}
