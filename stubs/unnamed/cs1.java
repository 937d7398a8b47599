// Stands in for Compose's Modifier companion under its compiled name (bp's): a is the empty modifier.
package unnamed;

public final class cs1 {
    private cs1() {
    }

    public static final NoOpModifier a = NoOpModifier.INSTANCE;
}
