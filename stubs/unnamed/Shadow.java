// Stands in for Compose's Shadow: colour, offset (packed x and y float bits) and blur radius.
package unnamed;

public final class Shadow {
    /** No shadow: black, no offset, no blur. */
    public static final Shadow None = new Shadow(0xFF000000L << 32, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return color == shadow.color && offset == shadow.offset && blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
