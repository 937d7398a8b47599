// Stands in for Compose's Hyphens (boxed) under its compiled name: a is its packed value.
package unnamed;

public final class kw0 {
    public final int a;

    public kw0(int a) {
        this.a = a;
    }
}
