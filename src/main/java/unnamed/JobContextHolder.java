package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope tied to remembered composition state; it is cancelled when it is forgotten or
 * abandoned.
 */
public final class JobContextHolder implements CoroutineScope, RememberObserver {
    public static final ContextSentinel UNSET = new ContextSentinel((byte) 0);

    public final JobContextHolder lock;
    public volatile CoroutineScope2 cachedContext;

    public final CoroutineScope2 baseContext;

    public JobContextHolder(CoroutineScope2 baseContext) {
        this.baseContext = baseContext;
        this.lock = this;
    }

    @Override
    public final void onRemembered() {
    }

    public final void cancelInternal() {
        // If cancelled before any context has been created, UNSET is stored so that a later
        // request gets an already-cancelled job.
        synchronized (lock) {
            CoroutineScope2 context = this.cachedContext;
            if (context == null) {
                this.cachedContext = UNSET;
            } else {
                CancelReason reason = new CancelReason((byte) 0);
                i31 job = (i31) context.get(StaticRefs.jobKey);
                if (job != null) {
                    job.c(reason);
                }
            }
        }
    }

    @Override
    public final CoroutineScope2 getCoroutineContext() {
        CoroutineScope2 context = this.cachedContext;
        // Fast path without locking; the volatile read lets an already-built context be returned
        // directly.
        if (context != null && context != UNSET) return context;

        FrameClock contextElement = (FrameClock) baseContext.get(FrameClock.KEY);
        CoroutineScope2 elementContext;
        if (contextElement != null) {
            elementContext = new ScopedClockContext(contextElement, this);
        } else {
            elementContext = EmptyContext.INSTANCE;
        }

        // The context is checked again under the lock so concurrent callers end up sharing one
        // context.
        synchronized (lock) {
            context = this.cachedContext;
            if (context == null) {
                i31 job = (i31) baseContext.get(StaticRefs.jobKey);
                context = baseContext.plus(new ScopeJob(job)).plus(EmptyContext.INSTANCE).plus(elementContext);
            } else if (context == UNSET) {
                JobBase job;
                i31 parentJob = (i31) baseContext.get(StaticRefs.jobKey);
                job = new ScopeJob(parentJob);
                // The scope was cancelled before first use, so the job is created already
                // cancelled.
                job.cancelWith(new CancelReason((byte) 0));
                context = baseContext.plus(job).plus(EmptyContext.INSTANCE).plus(elementContext);
            }
            this.cachedContext = context;
        }

        return context;
    }

    @Override
    public final void onForgotten() {
        cancelInternal();
    }

    @Override
    public final void onAbandoned() {
        cancelInternal();
    }
}
