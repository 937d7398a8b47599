/*
 * Continuation base that accepts only a null completion or one whose context is
 * EmptyCoroutineContext, and always reports the empty context itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendCoroutine extends Continuation2 {
    public RestrictedSuspendCoroutine(Continuation continuation) {
        super(continuation);
        // Any other context fails here, with requireArgument given the reason, so such a coroutine
        // is never constructed.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Preconditions3.requireArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
