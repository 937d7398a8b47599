// Stands in for the inlined Updater.set(compositeKeyHash) and reconcile of a layout under RadioComponentsKt's name: InlineHelpers.setCompositeHash.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        InlineHelpers.setCompositeHash(hash, composer, hashSetter, reconciling, hashApplier);
    }
}
