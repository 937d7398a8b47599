/*
 * Response body source that reads until the underlying source reports end of stream and then
 * completes with empty headers. Closing before that point completes with TRUNCATED_TRAILERS
 * instead.
 */
package unnamed;

public final class EndOfStreamSource extends AbstractSource {
	
	public boolean eof;

    @Override
    public void close() {
        // Repeated close calls return here, so complete runs at most once from close.
        if (closed) {
            return;
        }
        if (!eof) {
            complete(Http1Codec.TRUNCATED_TRAILERS);
        }
        closed = true;
    }

    @Override
    public long read(long byteCount, ResponseBuffer sink) {

        long doRead;
        if (closed) {
            StateChecks.fail("closed");
            return 0;
        }
        if (eof) {
            return -1L;
        }
        // Reads at most 8192 bytes per call, and never more than byteCount.
        doRead = super.read(Math.min(byteCount, 8192L), sink);
        // The first -1 sets eof, so later reads return -1 without touching the underlying source.
        if (doRead == -1) {
            eof = true;
            complete(HeaderList.EMPTY);
            return -1L;
        }

        return doRead;
    }

    public EndOfStreamSource(Http1Codec source, RequestUrl response) {
        super(source, response);

    }

}
