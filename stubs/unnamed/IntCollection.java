// Stands in for androidx.collection's MutableIntList: ints in an array that grows as they are added.
package unnamed;

public final class IntCollection {
    public int[] content;
    public int size;

    public IntCollection(int initialCapacity) {
        content = new int[initialCapacity];
    }
}
