// Stands in for Compose's geometry Rect: left, top, right and bottom in pixels.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** RectF.toComposeRect(). */
    public static Bounds toRect(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public boolean overlaps(Bounds other) {
        if (right <= other.left || other.right <= left) {
            return false;
        }
        return !(bottom <= other.top || other.bottom <= top);
    }

    /** The packed Offset of the middle. */
    public long center() {
        return LayoutHelpers.packFloats(left + (right - left) / 2f, top + (bottom - top) / 2f);
    }

    public boolean contains(long offset) {
        float x = PackedOffset.x(offset);
        float y = PackedOffset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Rect.Zero. */
    public static final Bounds zero = new Bounds(0f, 0f, 0f, 0f);
}
