// Stands in for Compose's LineBreak (boxed; strategy, strictness and word break packed in one int) under its compiled name: a is its packed value.
package unnamed;

/**
 * Has no equals or hashCode, so two db1 with the same a are unequal, unlike Compose's LineBreak,
 * which compares by value.
 */
public final class db1 {
    public final int a;

    public db1(int a) {
        this.a = a;
    }
}
