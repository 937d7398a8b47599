// Stands in for Compose's SubcomposeLayoutState: the slot reuse policy its layout keeps.
package unnamed;

public final class SubcomposeState {
    public final ItemReusePolicy policy;

    public SubcomposeState(ItemReusePolicy policy) {
        this.policy = policy;
    }
}
