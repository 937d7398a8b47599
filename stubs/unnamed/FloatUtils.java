// Stands in for Compose foundation's isApproxZero, the test the wheel scroll's snapping makes.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isApproxZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
