// Stands in for Compose's AnimationVector1D under its compiled name: a is its value.
package unnamed;

public final class oc {
    public final float a;

    public oc(float a) {
        this.a = a;
    }
}
