// Stands in for Compose's MutableLongState (mutableLongStateOf): a long read as snapshot state, so a composable that reads it recomposes when SuspendTask's clock (v32.i) sets it.
package unnamed;

public final class TimeState implements v32 {
    final ParcelableMutableState state;

    public TimeState(long value) {
        state = ObjectUtils.stateOf(value);
    }

    public long get() {
        return (Long) state.getValue();
    }

    @Override
    public void i(long now) {
        state.setValue(now);
    }
}
