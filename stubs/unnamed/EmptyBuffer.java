// Stands in for androidx.collection's EmptyScatterSet, which mutableScatterSetOf() reads before it makes a new set.
package unnamed;

public final class EmptyBuffer {
    public static final Buffer INSTANCE = new Buffer();

    private EmptyBuffer() {
    }
}
