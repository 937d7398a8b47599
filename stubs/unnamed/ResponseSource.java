// Stands in for okio's RealBufferedSource: a response body source read ahead into a buffer.
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public final class ResponseSource implements Closeable {
    public final AbstractSource source;
    private final ResponseBuffer buffer = new ResponseBuffer();

    public ResponseSource(AbstractSource source) {
        this.source = source;
    }

    public ResponseBuffer getBuffer() {
        return buffer;
    }

    public ResponseBuffer buffer() {
        return buffer;
    }

    /** Reads until the buffer holds byteCount bytes; false when the body ends first. */
    public boolean request(long byteCount) {
        // There is no closed check here; okio's RealBufferedSource throws IllegalStateException
        // when a closed source is read.
        while (buffer.size < byteCount) {
            if (source.read(8192L, buffer) == -1L) {
                return false;
            }
        }
        return true;
    }

    public String readString(Charset charset) {
        request(Long.MAX_VALUE);
        return buffer.readString(buffer.size, charset);
    }

    @Override
    public void close() {
        source.close();
        buffer.clear();
    }
}
