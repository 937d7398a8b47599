// Stands in for Compose's EasingKt under its compiled name: a FastOutSlowInEasing, b LinearOutSlowInEasing.
package unnamed;

public final class de0 {
    private de0() {
    }

    public static final EasingCurve a = Easings.standard;
    public static final EasingCurve b = Easings.cubic(0.0f, 0.0f, 0.2f, 1.0f);
}
