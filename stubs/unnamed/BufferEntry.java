// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer.MessageParams: one input buffer to queue.
package unnamed;

import android.media.MediaCodec;

public final class BufferEntry {
    public int index;
    public int offset;
    /**
     * There is no size field, unlike media3's MessageParams.
     */
    public long timeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
