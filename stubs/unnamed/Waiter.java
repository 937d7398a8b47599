// Stands in for androidx activity's ActivityResultRegistry.CallbackAndContract: a registered key's callback and the contract that parses its result.
package unnamed;

public class Waiter {
    public final ActivityResultCallback callback;
    public final ResultContract contract;

    public Waiter(ActivityResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
