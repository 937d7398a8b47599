// Stands in for Compose's MutableInteractionSource under its compiled name: a holds the interactions, a(i) emits one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ru1 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** interactions, as TaskContinuation names the flow. */
    public MutableSharedFlow<Object> getState() {
        return a;
    }

    public Object a(Object interaction, Object continuation) {
        return a.emit(interaction, (Continuation) continuation);
    }
}
