// Stands in for statics merged under this compiled name: k is Compose's currentThreadId().
package unnamed;

public final class ot1 {
    private ot1() {
    }

    public static long k() {
        return Thread.currentThread().getId();
    }

    /** coerceIn(value, min, max). */
    public static float b(float value, float min, float max) {
        // A min above max yields min here, while Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }

    /** boundsInWindow(coordinates). */
    public static we2 y(s41 coordinates) {
        return coordinates.P(coordinates, false);
    }
}
