// Stands in for Compose's BiasAlignment and its Horizontal and Vertical parts: -1 is start (top), 0 centre, 1 end (bottom); the horizontal bias is mirrored right-to-left.
package unnamed;

public final class BiasAlignment implements BoxAlignment, VerticalAlignment, HorizontalAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int position(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return OffsetMath.pack(align(OffsetMath.x(size), OffsetMath.x(space), layoutDirection), align(OffsetMath.y(size), OffsetMath.y(space)));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return position(size, space, layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias);
    }

    @Override
    public int align(int size, int space) {
        return position(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so 0f equals -0f and NaN equals nothing; Compose's data class compares
        // these floats as Float.compare does.
        return other instanceof BiasAlignment && horizontalBias == ((BiasAlignment) other).horizontalBias && verticalBias == ((BiasAlignment) other).verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
