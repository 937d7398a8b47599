// Stands in for kotlinx.coroutines.internal.SystemPropsKt among the statics the code merges under this compiled name: x is systemProp.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ls1 {
    private ls1() {
    }

    /** systemProp(name, default, min, max). */
    public static long x(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /** monotonicFrameClock: the context's FrameClock, as n(context).a(block) = withFrameNanos(block). */
    public static FrameWait n(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get(FrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return new FrameWait(clock);
    }

    public static final class FrameWait {
        private final FrameClock clock;

        FrameWait(FrameClock clock) {
            this.clock = clock;
        }

        public Object a(kotlin.jvm.functions.Function1 block, Object continuation) {
            return clock.awaitFrame(block, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Compose's Velocity(x, y), packed as z83 reads it. */
    public static long d(float x, float y) {
        return mz1.pack(x, y);
    }
}
