/*
 * Implements a coroutine Job that stays active for good and ignores cancellation: cancel does
 * nothing, isActive is always true, and it never reports completed or cancelled. The single shared
 * INSTANCE uses the key m4.Z. Join and onJoin throw, and attaching children or completion handlers
 * returns py1.k without keeping the handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active and cannot be cancelled; attaching children or
 * completion handlers only returns a shared no-op handle.
 */
public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(m4.Z);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation continuation) {
        // Throws instead of suspending, because this job never completes.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return py1.k;
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return py1.k;
    }

    @Override
    public final CancellationException getCancellationException() {
        // The job is never cancelled, so there is no cancellation exception to return.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return py1.k;
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active.
        return false;
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final kotlin.sequences.Sequence getChildren() {
        return kotlin.sequences.SequencesKt.emptySequence();
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        // Combining with another job returns that job unchanged, so this one drops out of the
        // result.
        return other;
    }
}
