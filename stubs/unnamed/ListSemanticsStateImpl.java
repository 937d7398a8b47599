// Stands in for Compose's LazyListSemanticState: the list state its semantics read.
package unnamed;

public final class ListSemanticsStateImpl {
    public final MetricsSource state;

    public ListSemanticsStateImpl(MetricsSource state) {
        this.state = state;
    }
}
