/*
 * Immutable scroll delta with a time and an apply-now flag; plus merges two deltas, and equality
 * compares value through mz1.c.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Values combine through mz1.f and the later time wins, but only this delta's
        // shouldApplyImmediately survives, so a.plus(b) and b.plus(a) can differ in that flag.
        return new MouseWheelScrollDelta(mz1.f(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MouseWheelScrollDelta eventDelta)) {
            return false;
        }
        return mz1.c(this.value, eventDelta.value)
                && this.timeMillis == eventDelta.timeMillis
                && this.shouldApplyImmediately == eventDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // value is hashed with Long.hashCode, timeMillis is folded in by HashUtils.hashLong, then
        // the flag's hash is added.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtils.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + mz1.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
