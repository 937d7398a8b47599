// Stands in for Compose's AnimationVector4D: the 4 floats an animation of a 4-part value moves.
package unnamed;

public final class FloatVector4 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatVector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
