/*
 * Path node for a relative vertical move of dy. Equality uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        // Prints the form RelativeVerticalTo(dy=2.5) for a dy of 2.5.
        return HashUtils.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
