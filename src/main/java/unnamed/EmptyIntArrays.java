/*
 * Provides one shared zero-length int array; the static block also builds an IntCollection(0).
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntCollection(0);
        EMPTY_INTS = new int[0];
    }
}
