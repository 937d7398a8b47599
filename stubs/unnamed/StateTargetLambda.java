// Stands in for the enter/exit node's values by state for a full size: kind 0 the size (targetSizeByState), kind 1 the offset the alignment change needs (targetOffsetByState), kind 2 the slide (slideTargetValueByState).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTargetLambda implements Function1 {
    private final CrossfadeTransitionNode node;
    private final long fullSize;
    private final byte kind;

    public StateTargetLambda(CrossfadeTransitionNode node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        TransitionData data = state == VisibilityPhase.PreEnter ? node.enterData.data : state == VisibilityPhase.PostExit ? node.exitData.data : null;
        if (kind == 0) {
            if (data == null || data.changeSize == null) {
                return new IntSizeValue(fullSize);
            }
            return data.changeSize.size.invoke(new IntSizeValue(fullSize));
        }
        if (kind == 1) {
            BoxAlignment current = node.alignment;
            if (state != VisibilityPhase.PostExit || current == null || data.changeSize == null) {
                return new OffsetCompat(0L);
            }
            long endSize = ((IntSizeValue) data.changeSize.size.invoke(new IntSizeValue(fullSize))).packed;
            long target = data.changeSize.alignment.align(fullSize, endSize, LayoutDirection.Ltr);
            long now = current.align(fullSize, endSize, LayoutDirection.Ltr);
            return new OffsetCompat(OffsetMath.pack(OffsetMath.x(target) - OffsetMath.x(now), OffsetMath.y(target) - OffsetMath.y(now)));
        }
        if (data == null || data.slide == null) {
            return new OffsetCompat(0L);
        }
        return new OffsetCompat((Long) data.slide.slideOffset.invoke(fullSize));
    }
}
