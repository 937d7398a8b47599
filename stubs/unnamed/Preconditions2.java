// Stands in for media3's Assertions (checkArgument, checkState); other libraries' members merged under this name go to their owners here.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Compose's requirePrecondition: the message first. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Compose's Rect.toAndroidRectF(). */
    public static android.graphics.RectF toRectF(Bounds bounds) {
        return new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
