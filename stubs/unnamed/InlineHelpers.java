// Stands in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) and reconcile(ApplyOnDeactivatedNodeAssertion) of a layout.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeHash(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        ObjectUtils.set(hashSetter, composer, hash);
        NodeUpdates.apply(reconciling, hashApplier);
    }

    /** DelayUtils' name for setCompositeHash. */
    public static void setKeyHashAndApply(int hash, Composer composer, NodeSetter hashSetter, Composer reconciling, HashApplier hashApplier) {
        setCompositeHash(hash, composer, hashSetter, reconciling, hashApplier);
    }

    /** Kotlin's outlined string concatenation (DelayUtils' name). */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
