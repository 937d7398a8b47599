// Stands in for Compose's TextDirection (boxed) under its compiled name: a is its packed value.
package unnamed;

/**
 * Has no value equality, unlike Compose's boxed TextDirection.
 */
public final class g03 {
    public final int a;

    public g03(int a) {
        this.a = a;
    }
}
