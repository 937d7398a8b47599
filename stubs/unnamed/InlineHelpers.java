// Stands in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) and reconcile(ApplyOnDeactivatedNodeAssertion) of a layout.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeHash(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        ObjectUtils.set(hashSetter, composer, hash);
        NodeUpdates.apply(reconciling, hashApplier);
    }
}
