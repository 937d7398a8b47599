/*
 * Coroutine scope tied to a remembered object. Its context is built lazily from baseContext with a
 * new child Job, and forgetting or abandoning the object cancels that Job. If cancellation comes
 * before any context exists, the UNSET marker makes the later build produce a Job that is already
 * cancelled, so work launched afterwards is cancelled too. Reads take a lock-free fast path on the
 * volatile field and recheck under the lock before building.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobContextHolder implements CoroutineScope, RememberObserver {
    public static final ContextSentinel UNSET = new ContextSentinel((byte) 0);

    /**
     * Lock object for both building and cancelling; it is this instance itself.
     */
    public final JobContextHolder lock;
    public volatile CoroutineContext cachedContext;

    public final CoroutineContext baseContext;

    public JobContextHolder(CoroutineContext baseContext) {
        this.baseContext = baseContext;
        this.lock = this;
    }

    @Override
    public final void onRemembered() {
    }

    public final void cancelInternal() {
        synchronized (lock) {
            CoroutineContext context = this.cachedContext;
            if (context == null) {
                this.cachedContext = UNSET;
            } else {
                CancelReason reason = new CancelReason((byte) 0);
                Job job = (Job) context.get(Job.Key);
                if (job != null) {
                    job.cancel(reason);
                }
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.cachedContext;
        // Fast path: a context that is already built is returned without locking. UNSET falls
        // through so that a cancelled context gets built.
        if (context != null && context != UNSET) return context;

        FrameClock contextElement = (FrameClock) baseContext.get(FrameClock.KEY);
        CoroutineContext elementContext;
        if (contextElement != null) {
            // This scope is added only when baseContext carries a FrameClock element; otherwise
            // nothing is added.
            elementContext = new ScopedClockContext(contextElement, this);
        } else {
            elementContext = EmptyCoroutineContext.INSTANCE;
        }

        synchronized (lock) {
            context = this.cachedContext;
            // The recheck under the lock means concurrent callers build only one context, and all
            // of them get the same instance.
            if (context == null) {
                Job job = (Job) baseContext.get(Job.Key);
                context = baseContext.plus(JobKt.Job(job)).plus(EmptyCoroutineContext.INSTANCE).plus(elementContext);
            } else if (context == UNSET) {
                CompletableJob job;
                Job parentJob = (Job) baseContext.get(Job.Key);
                job = JobKt.Job(parentJob);
                job.cancel(new CancelReason((byte) 0));
                context = baseContext.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(elementContext);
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
