// Stands in for Compose's DrawTransform under its compiled name: n is rotate(degrees, pivot).
package unnamed;

public final class oi1 {
    private final qc0 scope;

    public oi1(qc0 scope) {
        this.scope = scope;
    }

    public void n(float degrees, long pivot) {
        scope.scope.getCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
