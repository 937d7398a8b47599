// Stands in for the compiled lambdas that read a state under this name (kind 0: the animated magnifier centre, `{ animatedCenter }`).
package unnamed;

public final class StateKeyProvider implements Measurer {
    public final ValueProvider state;
    public final byte kind;

    public StateKeyProvider(ValueProvider state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
