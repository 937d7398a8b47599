// Stands in for Compose's VectorConverters holder under its compiled name: a is the AnimationVector2D of an unspecified Offset.
package unnamed;

public final class wm2 {
    public static final FloatVector2 a = new FloatVector2(Float.NaN, Float.NaN);

    private wm2() {
    }
}
