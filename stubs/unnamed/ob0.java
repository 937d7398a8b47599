// Stands in for a fling's compiled-name value: a the velocity as two packed floats, b whether to reverse it.
package unnamed;

public final class ob0 {
    public final long a;
    public final boolean b;

    public ob0(long velocity, boolean reverse) {
        this.a = velocity;
        this.b = reverse;
    }
}
