/*
 * Adapts the up-next sheet renderer to a two-argument composable callback: the six captured values
 * are passed with the composer to renderUpNextSheet, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class LayoutRunner implements Function2 {
    public final Measurer bounds;
    public final Set flows;
    public final List items;
    public final Hub measure;
    public final CountryId root;
    public final RadioViewModel layout;

    public LayoutRunner(RadioViewModel layout, CountryId root, Hub measure, List items,
            Set flows, Measurer bounds, int arg) {
        this.layout = layout;
        this.root = root;
        this.measure = measure;
        this.items = items;
        this.flows = flows;
        this.bounds = bounds;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int v = ((Integer) p2).intValue();

        // The incoming Integer is replaced by a fixed mixBits(73) value, so the caller's value has
        // no effect on rendering.
        v = GenreLookup.mixBits(73);

        ComposeUtils.renderUpNextSheet(this.layout, this.root, this.measure, this.items, this.flows, this.bounds,
                composer, v);
        return Unit.INSTANCE;
    }
}
