package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active and cannot be cancelled; attaching children or
 * completion handlers only returns a shared no-op handle.
 */
public final class NonCancellableJob extends v implements i31 {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(m4.Z);

    public NonCancellableJob(y10 key) {
        super(key);
    }

    @Override
    public final Object A(Continuation2 continuation) {
        // Always throws, as q does, because this job never stops being active.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void c(CancellationException cause) {
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final la0 B(boolean onCancelling, boolean invokeImmediately, i handler) {
        // Handlers are never stored or invoked; every attach call returns the same py1.k handle.
        return py1.k;
    }

    @Override
    public final la0 u(FlowSink handler) {
        return py1.k;
    }

    @Override
    public final CancellationException q() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final fs i(p31 child) {
        return py1.k;
    }

    @Override
    public final boolean start() {
        // Always false, because the job is already active.
        return false;
    }
}
