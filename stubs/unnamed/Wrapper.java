// Stands in for the Compose text int value class that ValueConverter kind 7 restores (boxed) under its compiled name: a is its packed value.
package unnamed;

public final class Wrapper {
    public final int a;

    public Wrapper(int a) {
        this.a = a;
    }
}
