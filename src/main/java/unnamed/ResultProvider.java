package unnamed;

public final class ResultProvider implements FutureSource {

    @Override
    public final ResultFuture run() {
        // Always returns the same completed future; no work is started.
        return CompletedFutures.DONE;
    }

}
