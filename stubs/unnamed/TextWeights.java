// Stands in for Compose's FontWeight under ScreenContent's name: TextWeight.
package unnamed;

public final class TextWeights {
    public static final TextWeight MEDIUM = TextWeight.medium;

    private TextWeights() {
    }
}
