/*
 * A coroutine context that pairs an upstream context with a Throwable and forwards plus, get, fold
 * and minusKey straight to that upstream context. The results of plus and minusKey are whatever
 * upstream returns, so they no longer carry this wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ErrorWrapper
implements CoroutineContext {
    public final CoroutineContext upstream;
    /**
     * Held beside the context; none of the four forwarding methods reads it.
     */
    public final Throwable error;

    public ErrorWrapper(CoroutineContext coroutineScope2, Throwable throwable) {
        this.upstream = coroutineScope2;
        this.error = throwable;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineScope2) {
        return this.upstream.plus(coroutineScope2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.upstream.get(contextKey);
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        return this.upstream.fold(object, function2);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return this.upstream.minusKey(contextKey);
    }
}
