package unnamed;

import kotlin.Unit;

/** The semantics of a visual card (ItemListContent): selected when it is the chosen visual. */
public final class SelectionLayer implements do0 {
    public final boolean selected;

    public SelectionLayer(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object b(Object receiver) {
        Semantics.setSelected((SemanticsReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
