// Stands in for Compose's FontWeight companion under its compiled name (bp's): q is Medium.
package unnamed;

public final class en0 {
    private en0() {
    }

    public static final TextWeight q = TextWeight.medium;
}
