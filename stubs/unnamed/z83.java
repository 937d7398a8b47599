// Stands in for Compose's Velocity (compiled name): x and y in px per second packed in a long as Offset is (mz1); b is x, c is y.
package unnamed;

public final class z83 {
    private z83() {
    }

    public static float b(long velocity) {
        return mz1.x(velocity);
    }

    public static float c(long velocity) {
        return mz1.y(velocity);
    }
}
