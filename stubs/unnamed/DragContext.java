// Stands in for Compose's Adaptation: a chromatic adaptation's cone-response matrix (DEFAULT_ADAPTATION is Bradford).
package unnamed;

public final class DragContext {
    public static final DragContext DEFAULT_ADAPTATION = new DragContext(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    });

    /** Column-major 3x3. */
    public final float[] matrix;

    public DragContext(float[] matrix) {
        this.matrix = matrix;
    }
}
