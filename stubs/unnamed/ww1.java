// Stands in for an outlined static helper class of the bundled libraries; here Guava's Preconditions index checks, media3's Assertions.checkArgument(expression, message), message first, and the text field's character breaks (u the end of the character at an offset, x the emoji-aware breaker).
package unnamed;

public abstract class ww1 {
    /** Guava checkElementIndex: index must lie in [0, size). */
    public static int m(int index, int size) {
        // Guava also rejects a negative size with IllegalArgumentException, and words its messages
        // differently.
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

    /** Compose's PointerEvent.calculateCentroid(useCurrent): the mean position of the pressed pointers (their previous positions when not useCurrent). */
    public static long c(y82 event, boolean useCurrent) {
        float x = 0.0F;
        float y = 0.0F;
        int count = 0;
        for (Object o : event.a) {
            FlowEntry change = (FlowEntry) o;
            // Compose counts only changes that are pressed both now and before (pressed and
            // previousPressed), while this stub counts every change that is pressed now.
            if (change.pressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += mz1.x(position);
                y += mz1.y(position);
                count++;
            }
        }
        return count == 0 ? 0x7FC000007FC00000L : mz1.pack(x / count, y / count);
    }

    /** Compose's PointerEvent.calculateCentroidSize(useCurrent): the pressed pointers' mean distance from their centroid, 0 without one. */
    public static float d(y82 event, boolean useCurrent) {
        long centroid = c(event, useCurrent);
        if (centroid == 0x7FC000007FC00000L) {
            return 0.0F;
        }
        float distance = 0.0F;
        int count = 0;
        for (Object o : event.a) {
            FlowEntry change = (FlowEntry) o;
            if (change.pressed) {
                distance += mz1.d(mz1.e(useCurrent ? change.position : change.previousPosition, centroid));
                count++;
            }
        }
        return distance / count;
    }

    /** The end of the character that starts at offset, -1 at the end of the text. */
    public static int u(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return offset >= text.length() ? -1 : characters.following(offset);
    }

    public static ue0 x() {
        return new ue0();
    }

    /** Guava's checkState. */
    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
