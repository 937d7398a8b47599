// Stands in for Compose's RowScopeInstance: weight(weight, fill = true).
package unnamed;

public final class RowScopes {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }

    public static Modifier2 weight(Modifier2 modifier, float weight) {
        // Compose's weight rejects a weight of zero or less; this one accepts it.
        return modifier.then(new WeightModifier(weight, true));
    }
}
