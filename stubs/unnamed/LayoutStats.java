// Stands in for the static int LazyLayout reads after its prefetch effect and does not use.
package unnamed;

public final class LayoutStats {
    private LayoutStats() {
    }

    public static int value;
}
