// Stands in for okhttp's Http2Stream: its write allowance and closing with an error code.
package unnamed;

import java.io.IOException;

public class Stream {
    public long writeBytesMaximum;
    public ErrorCode errorCode;

    /** Records the code once and wakes the stream's waiting readers and writers. */
    public void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            notifyAll();
        }
    }
}
