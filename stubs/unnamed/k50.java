// Stands in for media3's DefaultDrmSession.RequestTask under its compiled name: a request handed to the request handler with its task id, retry permission and start time.
package unnamed;

public final class k50 {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;

    public k50(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
