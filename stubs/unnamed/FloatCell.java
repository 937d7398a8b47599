// Stands in for a mutable float (Compose's MutableFloatState as the scroll position DispatchFunction kind 8 clamps).
package unnamed;

public final class FloatCell {
    float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
