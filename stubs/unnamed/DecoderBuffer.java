// Stands in for media3's DecoderInputBuffer: one sample's data, time and flags, as a sample stream fills it.
package unnamed;

import java.nio.ByteBuffer;

public final class DecoderBuffer {
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Makes room for length more bytes after the data's position, keeping what it holds. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int needed = data.position() + length;
        if (data.capacity() < needed) {
            ByteBuffer larger = ByteBuffer.allocate(needed);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }
}
