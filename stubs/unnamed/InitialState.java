// Stands in for the value FlowHolder2's shared state starts with: a plain int wrapper.
package unnamed;

public final class InitialState {
    public final int value;

    public InitialState(int value) {
        this.value = value;
    }
}
