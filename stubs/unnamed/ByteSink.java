// Stands in for the iterator of androidx.collection's set wrappers: current is the slot of the element last returned, for remove().
package unnamed;

public final class ByteSink {
    public int current = -1;
}
