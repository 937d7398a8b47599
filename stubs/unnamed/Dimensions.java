// Stands in for Compose's Double.em (a TextUnit) under ScreenContent's name: TextUnits.em.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static long of(double value) {
        return TextUnits.em(value);
    }
}
