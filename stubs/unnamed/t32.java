// Stands in for Compose's ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under its compiled name: h is floatValue (getFloat as ComparisonPredicate reads it); DispatchAction reads and writes it as phase / setPhase.
package unnamed;

public final class t32 {
    private final ParcelableMutableState state;

    public t32(float value) {
        state = ObjectUtils.stateOf(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public float phase() {
        return h();
    }

    public void setPhase(float value) {
        state.setValue(value);
    }

    public float getFloat() {
        return h();
    }

    /** The value as ThrottleAnimation's names read and set it. */
    public float read() {
        return h();
    }

    public void setLevel(float value) {
        state.setValue(value);
    }
}
