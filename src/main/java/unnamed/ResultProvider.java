package unnamed;

public final class ResultProvider implements FutureSource {

    @Override
    public final ResultFuture run() {
        // Always returns the same completed future; no work is started.
        return CompletedFutures.DONE;
    }

    /** The suspend fetch ResumableContinuation is the frame of: its body is not in the first commit; it hands back this provider's future. */
    public Object fetch(Object key, boolean refresh, Object continuation) {
        return run();
    }
}
