// Stands in for media3's TransferListener as the player's HTTP factory takes it: counts the bytes streamed.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class HttpSourceListener {
    public final AtomicLong bytesTransferred = new AtomicLong();

    public void onBytesTransferred(int count) {
        bytesTransferred.addAndGet(count);
    }
}
