// Stands in for Compose's TextMotion.Linearity (boxed) under its compiled name: a is its packed value.
package unnamed;

public final class a23 {
    public final int a;

    public a23(int a) {
        this.a = a;
    }
}
