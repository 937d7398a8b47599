// Stands in for Compose's InfiniteRepeatableSpec: a tween repeated without end, from an initial offset.
package unnamed;

public final class RepeatableAnimation implements AnimationSpec {
    public final TimedSpec animation;
    public final RepeatMode repeatMode;
    public final long initialStartOffset;

    public RepeatableAnimation(TimedSpec animation, RepeatMode repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
