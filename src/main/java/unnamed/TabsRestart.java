/*
 * Keeps the arguments of one GenreTabs call so recomposition can rerun it alone: invoke casts its
 * first argument to the Composer and calls GenreTabs again with the same mood, colour and
 * callback, the stored changed flags getting bit 0 set and passing through GenreLookup.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimationSpecs.GenreTabs.
 */
public final class TabsRestart implements Function2 {
    public final Mood selected;
    public final long color;
    public final FlowSink onSelected;
    public final int changed;

    public TabsRestart(Mood selected, long color, FlowSink onSelected, int changed) {
        this.selected = selected;
        this.color = color;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AnimationSpecs.GenreTabs(this.selected, this.color, this.onSelected, (Composer) composer, GenreLookup.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
