// Stands in for Compose's TextAlign (boxed) under its compiled name: a is its packed value.
package unnamed;

public final class iz2 {
    public final int a;

    public iz2(int a) {
        this.a = a;
    }
}
