// Stands in for a state update handed to DispatchFunction kind 4: the state naming the slot, and the value (null boxed as kotlinx's NULL).
package unnamed;

public final class Update {
    public final MutableState state;
    public final Object value;

    public Update(MutableState state, Object value) {
        this.state = state;
        this.value = value;
    }
}
