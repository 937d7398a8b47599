// Stands in for the per-frame block RetryLoopSuspend hands the frame clock: it keeps the run's first frame time and tells the listener each frame's time, in ms since that first frame scaled by the speed (reversed runs count down).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1<Object, Object> {
    public final bf2 start;
    public final int steps;
    public final ac2 state;
    public final boolean reverse;
    public final float speed;
    public final v32 listener;

    public FrameStep(bf2 start, int steps, ac2 state, boolean reverse, float speed, v32 listener) {
        this.start = start;
        this.steps = steps;
        this.state = state;
        this.reverse = reverse;
        this.speed = speed;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long now = (Long) frameTimeNanos;
        if (start.a < 0L) {
            start.a = now;
        }
        long elapsedMs = (long) ((now - start.a) / 1_000_000L * speed);
        listener.i(reverse ? -elapsedMs : elapsedMs);
        return Unit.INSTANCE;
    }
}
