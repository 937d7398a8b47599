package unnamed;

public interface Scheduler {

    void resumeAfter(long durationMillis, Continuation3 continuation);

    /**
     * By default delayed blocks go to the shared default dispatcher; implementations may override
     * this.
     */
    default public Disposable invokeLater(
            long timeout, CoroutineContext context, CoroutineScope2 block) {
        return Dispatchers2.DEFAULT.invokeLater(timeout, context, block);
    }
}
