// Stands in for okio's Buffer: bytes held in a ring of ByteSegments.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class ResponseBuffer {
    public ByteSegment head;
    public long size;

    /** Reads at most byteCount bytes from in into the tail segment; -1 at the end of in. */
    long readFrom(InputStream in, long byteCount) throws IOException {
        ByteSegment tail = writableSegment();
        // This makes one read into the tail segment and returns -1 at the end of the stream.
        // okio's readFrom(InputStream, byteCount) instead keeps reading until byteCount bytes
        // arrive, and throws EOFException if the stream ends first.
        int read = in.read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
        if (read == -1) {
            if (tail.pos == tail.limit) {
                head = tail.removeFromCircular();
            }
            return -1L;
        }
        tail.limit += read;
        size += read;
        return read;
    }

    private ByteSegment writableSegment() {
        if (head == null) {
            head = new ByteSegment();
            head.prev = head;
            head.next = head;
            return head;
        }
        ByteSegment tail = head.prev;
        if (tail.limit == 8192 || !tail.owner) {
            ByteSegment segment = new ByteSegment();
            tail.push(segment);
            return segment;
        }
        return tail;
    }

    public String readString(long byteCount, Charset charset) {
        return new String(readByteArray(byteCount), charset);
    }

    byte[] readByteArray(long byteCount) {
        if (byteCount > size) {
            throw AbstractSource.<RuntimeException>sneaky(new EOFException());
        }
        byte[] out = new byte[(int) byteCount];
        int offset = 0;
        while (offset < out.length) {
            int n = Math.min(out.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, out, offset, n);
            head.pos += n;
            offset += n;
            if (head.pos == head.limit) {
                head = head.removeFromCircular();
            }
        }
        size -= byteCount;
        return out;
    }

    /** A copy of every byte held, which stay in the buffer. */
    public ByteString snapshot() {
        byte[] out = new byte[(int) size];
        int offset = 0;
        ByteSegment segment = head;
        while (offset < out.length) {
            System.arraycopy(segment.data, segment.pos, out, offset, segment.limit - segment.pos);
            offset += segment.limit - segment.pos;
            segment = segment.next;
        }
        return new ByteString(out);
    }

    void clear() {
        head = null;
        size = 0L;
    }

    public ResponseBuffer writeByte(int b) {
        ByteSegment tail = writableSegment();
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    /** writeUtf8(string, beginIndex, endIndex), with the arguments in the order DelayUtils gives them. */
    public ResponseBuffer writeUtf8Range(int beginIndex, int endIndex, String string) {
        for (byte b : string.substring(beginIndex, endIndex).getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            writeByte(b);
        }
        return this;
    }

    public ResponseBuffer writeUtf8(String string) {
        return writeUtf8Range(0, string.length(), string);
    }

    public ResponseBuffer writeUtf8CodePoint(int codePoint) {
        return writeUtf8(new String(Character.toChars(codePoint)));
    }

    public boolean exhausted() {
        return size == 0L;
    }

    public byte readByte() {
        return readByteArray(1L)[0];
    }

    public String readUtf8() {
        return readString(size, java.nio.charset.StandardCharsets.UTF_8);
    }
}
