/*
 * Fills a lazy list scope when do0's b is called: the count, the keys and each item's content all
 * come from SkyEffectsKt.visuals.
 */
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
        // Read once per call, so the count, the key lookup and ItemListContent all see the same
        // list; each entry is a Pair whose first value is its key.
        java.util.List visuals = SkyEffectsKt.visuals;
        // One card per visual (ItemListContent), keyed by the visual's key.
        items.items(visuals.size(), index -> ((kotlin.Pair) visuals.get((Integer) index)).getFirst(), null,
                new ItemListContent(visuals, selected, colors, state, onSelect));
        return Unit.INSTANCE;
    }
}
