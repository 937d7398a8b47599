package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendCoroutine extends ContinuationBase {
    public RestrictedSuspendCoroutine(Continuation continuation) {
        super(continuation);
        // Any continuation whose context is not the empty context is rejected.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            ErrorReporter.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // Throwing null raises a NullPointerException right after the error is reported.
            throw null;
        }
    }

    @Override
    public final CoroutineScope2 getContext() {
        return EmptyContext.INSTANCE;
    }
}
