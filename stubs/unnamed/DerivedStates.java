// Stands in for kotlinx.coroutines.flow.StateFlowKt's asStateFlow among the statics the code merges under this name.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** asStateFlow: the read-only view of a state flow. */
    public static DerivedState of(MutableFlow flow) {
        return new DerivedState(flow, null);
    }
}
