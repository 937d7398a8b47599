// Stands in for an outlined static helper class of the bundled libraries; here Guava's Preconditions index checks and media3's Assertions.checkArgument(expression, message), message first.
package unnamed;

public abstract class ww1 {
    /** Guava checkElementIndex: index must lie in [0, size). */
    public static int m(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Guava checkPositionIndexes: 0 <= start <= end <= size. */
    public static void q(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + ") must be in [0, " + size + "]");
        }
    }

    /** media3 checkArgument(expression, message), as compiled with the message first. */
    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** media3 checkArgument(expression). */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
