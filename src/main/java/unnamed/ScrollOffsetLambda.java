/*
 * A one-argument callback over a ContentTransitionScope that supplies sizes for a content
 * transition, with kind choosing the role. Kind 0 takes a StatePair, finds the sizes of its
 * initial and target states and returns the spec made by the scope's size transform, or a default
 * spring. Any other kind takes a single state and returns its size as a PackedSize. For the
 * current state both use the scope's measured size, or the fallback when that equals the sentinel;
 * other states come from the transition's sizeMap.
 */
package unnamed;

public final class ScrollOffsetLambda
extends BaseLambda
implements FlowSink {
    public final byte kind;
    public final ContentTransitionScope scope;
    /**
     * Size used for the current state while the scope's measured size equals the sentinel compared
     * below.
     */
    public final long fallback;

    public ScrollOffsetLambda(ContentTransitionScope scope, long fallback, byte kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        long l2 = 0L;
        long l = this.fallback;
        ContentTransitionScope yb2 = this.scope;
        switch (by) {
            case 0: {
                StatePair pair = (StatePair)object;
                if (Equality.areEqual(pair.getInitialState(), yb2.transition.getCurrentState())) {
                    // Only when the measured size is not the sentinel does it replace the fallback
                    // set at construction.
                    if (!PackedSize.equalsPacked(yb2.measuredSize, -9223372034707292160L)) {
                        l = yb2.measuredSize;
                    }
                } else {
                    ValueProvider composeAnimation = (ValueProvider)yb2.transition.sizeMap.get(pair.getInitialState());
                    if (composeAnimation != null) {
                        l = ((PackedSize)composeAnimation.getValue()).packed;
                    } else {
                        // An initial state with no sizeMap entry counts as size 0.
                        l = 0L;
                    }
                }
                // The target size always comes from sizeMap, even when it is the current state,
                // and defaults to 0.
                ValueProvider targetAnimation = (ValueProvider)yb2.transition.sizeMap.get(pair.getTargetState());
                if (targetAnimation != null) {
                    l2 = ((PackedSize)targetAnimation.getValue()).packed;
                }
                SizeTransformSpec motionScheme = (SizeTransformSpec)yb2.sizeTransform.getValue();
                FiniteAnimation spec;
                if (motionScheme != null) {
                    // The transform gets both packed sizes; a null transform or a null spec from
                    // it leads to the default spring below.
                    spec = (FiniteAnimation)motionScheme.specFactory.invoke(new PackedSize(l), new PackedSize(l2));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                return spec;
            }
            default:
                if (Equality.areEqual(object, yb2.transition.getCurrentState())) {
                    if (PackedSize.equalsPacked(yb2.measuredSize, -9223372034707292160L)) {
                        // With the sentinel still in place the fallback is returned, so a scope
                        // built with fallback F reports F for the current state until a size is
                        // measured.
                        l2 = l;
                    } else {
                        l2 = yb2.measuredSize;
                    }
                } else {
                    ValueProvider composeAnimation = (ValueProvider)yb2.transition.sizeMap.get(object);
                    if (composeAnimation != null) {
                        // A non-current state missing from sizeMap keeps l2 at 0.
                        l2 = ((PackedSize)composeAnimation.getValue()).packed;
                    }
                }
                return new PackedSize(l2);
        }
    }
}
