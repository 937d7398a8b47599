// Stands in for Compose's MouseWheelScrollingLogic as DispatchAction kind 3 (built by nothing) reads it: the queue of wheel deltas, its velocity tracker and the step snapper.
package unnamed;

import java.util.ArrayDeque;

public final class ScrollTracker {
    public final ArrayDeque<MouseWheelScrollDelta> deltaSource = new ArrayDeque<>();
    public final VelocityTracker velocityTracker = new VelocityTracker();

    /** The next wheel delta waiting, or null (the channel's tryReceive). */
    public static MouseWheelScrollDelta latestDelta(ArrayDeque<MouseWheelScrollDelta> source) {
        return source.poll();
    }

    /** Compose's VelocityTracker: one 1D tracker per axis. */
    public static final class VelocityTracker {
        public final DecayTracker xTracker = new DecayTracker();
        public final DecayTracker yTracker = new DecayTracker();
    }

    /** The wheel's step snapping: a packed delta to a step along the axis, and a step snapped to the pages. */
    public interface Snapper {
        float toStep(long delta);

        float snapTo(float step);
    }
}
