// Stands in for Compose's LazyLayoutSemanticsModifier (Modifier.lazyLayoutSemantics): the list's items, state, axis and whether the user scrolls it, for its semantics.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListSemanticsElement implements Visitable {
    public final Function0 itemProvider;
    public final ListSemanticsStateImpl state;
    public final Orientation orientation;
    public final boolean userScrollEnabled;

    public ListSemanticsElement(Function0 itemProvider, ListSemanticsStateImpl state, Orientation orientation, boolean userScrollEnabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }
}
