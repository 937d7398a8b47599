// Stands in for androidx.core.graphics.Insets: four pixel insets, convertible to and from android.graphics.Insets.
package unnamed;

public final class CompatInsets {
    public static final CompatInsets NONE = new CompatInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here, and max uses it directly; androidx builds only through of, which gives back
     * NONE for all-zero insets.
     */
    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets fromPlatform(android.graphics.Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static CompatInsets max(CompatInsets a, CompatInsets b) {
        return new CompatInsets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompatInsets)) {
            return false;
        }
        CompatInsets o = (CompatInsets) other;
        return this.left == o.left && this.top == o.top && this.right == o.right && this.bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
