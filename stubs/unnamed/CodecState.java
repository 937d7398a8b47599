// Stands in for media3's AsynchronousMediaCodecBufferEnqueuer as its handler reaches it: the codec, the first error, the gate a flush waits on, the shared pool of message entries and the lock of secure queueing before API 31.
package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecState {
    public static final Object LOCK = new Object();
    public static final ArrayDeque bufferPool = new ArrayDeque();

    public final MediaCodec codec;
    public final AtomicReference errorRef = new AtomicReference();
    public final Gate owner = new Gate();

    public CodecState(MediaCodec codec) {
        this.codec = codec;
    }

    /** The ConditionVariable a flush blocks on until the handler has run the queued work; release opens it. */
    public static final class Gate {
        public final ConditionVariable condition = new ConditionVariable();

        public void release() {
            condition.open();
        }
    }
}
