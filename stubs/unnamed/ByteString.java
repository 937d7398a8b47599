// Stands in for okio's ByteString: an immutable copy of bytes.
package unnamed;

public final class ByteString {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
