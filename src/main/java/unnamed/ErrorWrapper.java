package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Carries an error alongside a context and forwards every context operation to upstream unchanged.
 */
public final class ErrorWrapper
implements CoroutineScope2 {
    public final CoroutineScope2 upstream;
    /**
     * The error is stored only; none of the methods read it.
     */
    public final Throwable error;

    public ErrorWrapper(CoroutineScope2 coroutineScope2, Throwable throwable) {
        this.upstream = coroutineScope2;
        this.error = throwable;
    }

    @Override
    public final CoroutineScope2 wrap(CoroutineScope2 coroutineScope2) {
        return this.upstream.wrap(coroutineScope2);
    }

    @Override
    public final ContextElement getElement(ContextKey contextKey) {
        return this.upstream.getElement(contextKey);
    }

    @Override
    public final Object accept(Function2 function2, Object object) {
        return this.upstream.accept(function2, object);
    }

    @Override
    public final CoroutineScope2 withoutKey(ContextKey contextKey) {
        return this.upstream.withoutKey(contextKey);
    }
}
