/*
 * Layout node that measures one child and, while a visibility transition runs, reports an animated
 * size clamped to the constraints and places the child with an animated offset. A lookahead pass
 * records the child's size in cachedSize. The main pass then uses that recorded size as the target
 * for the size and offset animations, and falls back to the freshly measured size before any
 * lookahead has run. When isAnimating yields false, the child is laid out at its measured size
 * with no animation. The alignment used for offsets is chosen once when a transition starts and
 * cleared when the current and target states match.
 */
package unnamed;

public final class CrossfadeTransitionNode extends ModifierNodeBase implements LayoutMeasurer {
    public final NodeLambda enterAction;
    public EnterSpec enterData;
    public final NodeLambda exitAction;
    public ExitSpec exitData;
    public TransitionHolder transition;
    public DeferredAnimation sizeAnim;
    public DeferredAnimation offsetXAnim;
    public DeferredAnimation offsetYAnim;
    public BoxAlignment alignment;
    public bo0 isAnimating;
    public LayerConfig placementInfo;
    /**
     * Packs width into the high 32 bits and height into the low 32 bits, as measure does. The
     * constructor and onReset set the sentinel.
     */
    public long cachedSize;

    public CrossfadeTransitionNode(TransitionHolder transitionHolder, DeferredAnimation sizeAnimation, DeferredAnimation offsetXAnimation, DeferredAnimation offsetYAnimation, EnterSpec enterSpec, ExitSpec exitSpec, bo0 animating, LayerConfig layerConfig) {
        this.transition = transitionHolder;
        this.sizeAnim = sizeAnimation;
        this.offsetXAnim = offsetXAnimation;
        this.offsetYAnim = offsetYAnimation;
        this.enterData = enterSpec;
        this.exitData = exitSpec;
        this.isAnimating = animating;
        this.placementInfo = layerConfig;
        // Sentinel meaning no size has been recorded yet.
        this.cachedSize = -9223372034707292160L;
        ConstraintUtils.create(0, 0, 0, 0, 15);
        // The kind-0 lambda is the spec for the size animation in measure, and the kind-1 lambda
        // is the spec for the offsetY animation.
        this.enterAction = new NodeLambda(this, (byte) 0);
        this.exitAction = new NodeLambda(this, (byte) 1);
    }

    @Override
    public final void onReset() {
        this.cachedSize = -9223372034707292160L;
    }

    /**
     * While moving from PreEnter to Visible, the enter spec's change-size alignment wins and the
     * exit spec's is the fallback; in every other case the order is reversed. The fallback
     * alignment is returned even when it is null. Null also comes back when neither spec has a
     * change-size entry.
     */
    public final BoxAlignment selectAlignment() {
        if (this.transition.segment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            ChangeSizeSpec enterChange = this.enterData.data.changeSize;
            if (enterChange != null) {
                BoxAlignment enterAlignment = enterChange.alignment;
                if (enterAlignment != null) {
                    return enterAlignment;
                }
            }
            ChangeSizeSpec exitChange = this.exitData.data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            ChangeSizeSpec exitChange = this.exitData.data.changeSize;
            if (exitChange != null) {
                BoxAlignment exitAlignment = exitChange.alignment;
                if (exitAlignment != null) {
                    return exitAlignment;
                }
            }
            ChangeSizeSpec enterChange = this.enterData.data.changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // With no transition under way the alignment is dropped, so the next transition picks a
        // fresh one. During a transition, the first choice is kept for every frame.
        if (this.transition.currentState() == this.transition.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            BoxAlignment selected = selectAlignment();
            this.alignment = (selected != null) ? selected : StaticRefs.defaultAlignment;
        }

        if (measureScope.isLookingAhead()) {
            c62 placeable = measurable.measure(constraints);
            // Example: a 100×50 child packs to (100 << 32) | 50, and the next two lines unpack it
            // back to 100 and 50.
            long size = (long) placeable.k << 32 | placeable.l & 0xFFFFFFFFL;
            this.cachedSize = size;
            int finalWidth = (int) (size >> 32);
            int finalHeight = (int) (size & 0xFFFFFFFFL);
            return measureScope.layout(finalWidth, finalHeight, kotlin.collections.MapsKt.emptyMap(), new TextLayoutAction(placeable, (byte) 3));
        }

        boolean isVisible = ((Boolean) this.isAnimating.a()).booleanValue();
        if (!isVisible) {
            c62 placeable = measurable.measure(constraints);
            return measureScope.layout(placeable.k, placeable.l, kotlin.collections.MapsKt.emptyMap(), new TextLayoutAction(placeable, (byte) 4));
        }

        java.util.Map map = kotlin.collections.MapsKt.emptyMap();
        LayerConfig placement = this.placementInfo;
        DeferredAnimation xAnim = placement.alphaAnimation;
        DeferredAnimation yAnim = placement.scaleAnimation;
        TransitionHolder trans = placement.transition;
        EnterSpec enter = placement.enter;
        TransitionData enterCond = enter.data;
        ExitSpec exit = placement.exit;
        DeferredAnimation sizeAnim = placement.originAnimation;

        ValueProvider offsetXAnimation = (xAnim != null) ? xAnim.animate(
                new EnterExitLambda(enter, exit, (byte) 0),
                new EnterExitLambda(enter, exit, (byte) 1)
        ) : null;

        ValueProvider offsetYAnimation = (yAnim != null) ? yAnim.animate(
                new EnterExitLambda(enter, exit, (byte) 2),
                new EnterExitLambda(enter, exit, (byte) 3)
        ) : null;

        OriginValue targetSize = null;
        // For the origin target, the enter spec's scale is tried first in PreEnter and the exit
        // spec's scale first in any other state, with the other spec as the fallback. targetSize
        // stays null when neither spec has a scale.
        if (trans.currentState() == VisibilityPhase.PreEnter) {
            ScaleSpec size = enterCond.scale;
            if (size == null) {
                size = exit.data.scale;
                if (size != null) {
                    long packedSize = size.origin;
                    targetSize = new OriginValue(packedSize);
                }
            } else {
                long packedSize = size.origin;
                targetSize = new OriginValue(packedSize);
            }
        } else {
            ScaleSpec size = exit.data.scale;
            if (size == null) {
                size = enterCond.scale;
                if (size != null) {
                    long packedSize = size.origin;
                    targetSize = new OriginValue(packedSize);
                }
            } else {
                long packedSize = size.origin;
                targetSize = new OriginValue(packedSize);
            }
        }

        ValueProvider sizeAnimation = (sizeAnim != null) ? sizeAnim.animate(StaticLambda.originSpec, new ThreeArgLambda(targetSize, enter, exit, (byte) 3)) : null;

        // Bundles the three optional providers so the placement lambda can read their values when
        // the child is placed.
        ThreeArgLambda targetOffsets = new ThreeArgLambda(offsetXAnimation, offsetYAnimation, sizeAnimation, (byte) 2);
        c62 placeable = measurable.measure(constraints);
        int intrinsicWidth = placeable.k;
        int intrinsicHeight = placeable.l;
        long intrinsicSize = (long) intrinsicWidth << 32 | (long) intrinsicHeight & 0xFFFFFFFFL;

        // Prefers the size recorded during lookahead. While the sentinel is still set, the size
        // measured in this pass is used instead.
        long effectiveSize = !IntSizeValue.isEqual(this.cachedSize, -9223372034707292160L) ? this.cachedSize : intrinsicSize;

        DeferredAnimation sizeAnim2 = this.sizeAnim;
        ValueProvider animatedSize = (sizeAnim2 != null) ? sizeAnim2.animate(this.enterAction, new StateTargetLambda(this, effectiveSize, (byte) 0)) : null;

        // Without a size animation the child's measured size is reported, and either way the
        // result is then clamped to the incoming constraints.
        long finalSize = animatedSize != null ? ((IntSizeValue) animatedSize.getValue()).packed : intrinsicSize;
        long constrainedSize = ConstraintUtils.constrain(constraints, finalSize);

        DeferredAnimation offsetXAnim2 = this.offsetXAnim;
        long offsetXValue = (offsetXAnim2 != null) ? ((OffsetCompat) offsetXAnim2.animate(StaticLambda.offsetSpec, new StateTargetLambda(this, effectiveSize, (byte) 1)).getValue()).packedValue : 0;

        DeferredAnimation offsetYAnim2 = this.offsetYAnim;
        long offsetYValue = (offsetYAnim2 != null) ? ((OffsetCompat) offsetYAnim2.animate(this.exitAction, new StateTargetLambda(this, effectiveSize, (byte) 2)).getValue()).packedValue : 0;

        BoxAlignment alignment = this.alignment;
        // Aligns the effective size inside the clamped size, always left-to-right; with no
        // alignment the offset is zero. The offsetY value is added to the result on the next line.
        long alignedOffset = (alignment != null) ? alignment.align(effectiveSize, constrainedSize, LayoutDirection.Ltr) : 0;
        long finalOffset = OffsetCompat.plus(alignedOffset, offsetYValue);

        int minWidth = (int) (constrainedSize >> 32);
        int minHeight = (int) (constrainedSize & 0xFFFFFFFFL);
        // The layout takes the clamped size, while the child keeps the size it was measured at and
        // is shifted by the combined offset.
        return measureScope.layout(minWidth, minHeight, map, new PlaceLambda(placeable, finalOffset, offsetXValue, targetOffsets));
    }
}
