/*
 * Holds a target and a kind tag and moves one counter on it by one: kind 0 treats the target as a
 * Composer and changes reentryCount, any other kind treats it as a CounterState and changes count.
 */
package unnamed;

/** Increments or decrements a counter on its target; kind 0 targets a {@link Composer}. */
public final class CounterHandle {
    public final byte kind;
    public final Object target;

    public CounterHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object state = this.target;
        switch (kind) {
            case 0:
                ((Composer) state).reentryCount--;
                return;
            // Every nonzero kind lands here, so its target must be a CounterState.
            default:
                ((CounterState) state).count--;
                return;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object state = this.target;
        switch (kind) {
            case 0:
                ((Composer) state).reentryCount++;
                break;
            default:
                ((CounterState) state).count++;
                break;
        }
    }
}
