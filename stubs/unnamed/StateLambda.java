// Stands in for the compiled lambdas that read a state's current value (kind 4: LazyLayout's `{ currentItemProvider.value() }`).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Measurer {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
