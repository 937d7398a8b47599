// Stands in for the item a delivered result of MessageHandler's default kind carries, closed before the result is handled.
package unnamed;

public interface ItemHandle extends java.io.Closeable {
    @Override
    void close();
}
