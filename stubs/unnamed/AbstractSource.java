// Stands in for okhttp's Http1ExchangeCodec.AbstractSource: a response body read from the exchange's socket, which is released once the body completes.
package unnamed;

import java.io.IOException;

public abstract class AbstractSource {
    public final Http1Codec codec;
    public final RequestUrl url;
    public boolean closed;

    public AbstractSource(Http1Codec codec, RequestUrl url) {
        this.codec = codec;
        this.url = url;
    }

    /** Reads at most byteCount bytes into sink; -1 at the end of the body. */
    public long read(long byteCount, ResponseBuffer sink) {
        try {
            return codec.read(sink, byteCount);
        } catch (IOException e) {
            complete(Http1Codec.TRUNCATED_TRAILERS);
            throw AbstractSource.<RuntimeException>sneaky(e);
        }
    }

    /** Ends the exchange once, keeping its trailers, and releases the socket. */
    public final void complete(HeaderList trailers) {
        if (codec.trailers == null) {
            codec.trailers = trailers;
        }
        codec.release();
    }

    public abstract void close();

    /** Throws a checked exception from a method that declares none, as Kotlin-built okio does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
