// Stands in for Compose's LazyLayoutPrefetchState: while a lazy layout is composed it holds the layout's prefetch handle provider.
package unnamed;

public final class PrefetchState {
    /** PrefetchHandleProvider: the item factory, subcompose state and scheduler it prefetches with; null while no layout is composed. */
    public Object[] handleProvider;
}
