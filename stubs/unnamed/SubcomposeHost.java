// Stands in for Compose's SubcomposeLayout(state, modifier, measurePolicy), as LazyLayout (ComposableContent kind 0) calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeHost {
    private SubcomposeHost() {
    }

    /** No caller builds LazyLayout's body: the lazy lists here compose every item in one column (LazyLists), so nothing is subcomposed. */
    public static void layout(SubcomposeState state, Modifier2 modifier, Function2 measurePolicy, Composer composer, int changed) {
        // Always throws, unlike Compose's SubcomposeLayout, which composes and measures slots.
        throw new UnsupportedOperationException("SubcomposeLayout");
    }
}
