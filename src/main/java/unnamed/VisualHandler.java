package unnamed;

import kotlin.Unit;

/** The visual list's items (kind 8, AudioSettingsKt.VisualSection): one per visual, keyed by its key. */
public final class VisualHandler implements do0 {
    public final String selected;
    public final VisualColors colors;
    public final ac2 state;
    public final bo0 onSelect;
    public final byte kind;

    public VisualHandler(String selected, VisualColors colors, ac2 state, bo0 onSelect, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        LazyScope items = (LazyScope) scope;
        for (Object visual : SkyEffectsKt.visuals) {
            // The visual's card is not in the sources: it emits nothing.
            items.item(((kotlin.Pair) visual).getFirst(), null, (itemScope, composer, changed) -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
