// Stands in for an unidentified holder of two sizes that bp kind 3 reads (f its height, g its vertical padding); nothing builds kind 3.
package unnamed;

public final class u00 {
    private u00() {
    }

    public static final float f = 1.0F;
    public static final float g = 0.0F;
}
