// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: the future a Completer settles, through its delegate l.
package unnamed;

public final class ActiveJob {
    public final JobHandle l;

    public ActiveJob(JobHandle delegate) {
        this.l = delegate;
    }
}
