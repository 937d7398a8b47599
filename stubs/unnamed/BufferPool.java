// Stands in for media3's DefaultAllocator (trimOnReset).
package unnamed;

public final class BufferPool {
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
