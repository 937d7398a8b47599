// Stands in for the ActivityResultCallback rememberLauncherForActivityResult registers (DispatchAction kind 0 builds kind 0): a result goes to the newest onResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultDelivery implements Function1<Object, Object> {
    public final ValueProvider onResult;
    public final byte kind;

    public ResultDelivery(ValueProvider onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    public void deliver(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }

    @Override
    public Object invoke(Object result) {
        deliver(result);
        return kotlin.Unit.INSTANCE;
    }
}
