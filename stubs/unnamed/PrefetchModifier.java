// Stands in for Compose's TraversablePrefetchStateModifierElement: marks a lazy layout's node with its prefetch state.
package unnamed;

public final class PrefetchModifier implements Visitable {
    public final PrefetchState prefetchState;

    public PrefetchModifier(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
