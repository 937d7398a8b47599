// Stands in for media3's DefaultLoadControl: the buffer durations (ms) and per-track-type buffer sizes a player buffers with; checkAtLeast is its argument check.
package unnamed;

import java.util.Map;

public final class BufferPolicy {
    public final BufferPool allocator;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSize;
    public final Map targetBufferBytes;

    /**
     * Stores its arguments unchecked, unlike DefaultLoadControl, whose constructor rejects
     * negative durations and a maximum below the minimum buffer.
     */
    public BufferPolicy(BufferPool allocator, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            boolean prioritizeTimeOverSize, Map targetBufferBytes) {
        this.allocator = allocator;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
        this.targetBufferBytes = targetBufferBytes;
    }

    public static void checkAtLeast(int value, int min, String valueName, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minName);
        }
    }
}
