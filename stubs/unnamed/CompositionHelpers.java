// Stands in for Modifier.border(width, color, shape) under the name CompositionHelpers: a BorderElement.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** NodeHelpers.updateKeyHash under RadioPlayerContent's name. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        NodeHelpers.updateKeyHash(hash, composer, hashSetter, reconciling, hashApplier);
    }
}
