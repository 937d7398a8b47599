// Stands in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) among the statics the code merges under this name.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow createFlow(Object initial) {
        return new MutableFlow(initial);
    }

    public static void throwIndexOverflow() {
        uk.Y();
    }
}
