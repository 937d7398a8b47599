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

    /** Each period plays the tween again; in Reverse every second period plays it backwards. */
    @Override
    public float valueAt(long playTimeNanos, float start, float end) {
        long period = ((long) animation.delayMillis + animation.durationMillis) * 1_000_000L;
        if (period <= 0) {
            return end;
        }
        // This always skips ahead by the offset; Compose's default StartOffsetType, Delay, instead
        // holds the animation at its start for that long.
        long time = playTimeNanos + initialStartOffset * 1_000_000L;
        long within = time % period;
        if (repeatMode == RepeatMode.Reverse && time / period % 2 == 1) {
            within = period - within;
        }
        return animation.valueAt(within, start, end);
    }

    @Override
    public boolean isFinished(long playTimeNanos, float start, float end) {
        return false;
    }
}
