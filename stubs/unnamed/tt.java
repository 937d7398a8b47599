// Stands in for Compose's Color companion under its compiled name (bp's): c is White.
package unnamed;

public final class tt {
    private tt() {
    }

    public static final long c = ColorValue.WHITE;
}
