// Stands in for Compose's Modifier.windowInsetsPadding(insets) under AnimationSpecs's name ModifierExtras.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier2 applyInsets(Modifier2 modifier, InsetsPaddingModifier insetsPadding) {
        return modifier.then(insetsPadding);
    }

    /** The top bar's windowInsetsPadding (DelayUtils): below the status bar. */
    public static Modifier2 insetsPadding(Modifier2 modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }

    /** AnimatedVisibility under DelayUtils' name. */
    public static void AnimatedVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        unnamed.AnimatedVisibility.show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) under DelayUtils' name: the lazy layout's beyond-bounds node (not reversed, left to right). */
    public static Modifier2 beyondBounds(BeyondBoundsState state, IntervalHolder beyondBoundsInfo, Orientation orientation) {
        return new ModifierNodeElement() {
            @Override
            public ModifierNodeBase create() {
                // Only state is passed to the node here; beyondBoundsInfo and orientation are
                // ignored, whereas Compose builds its beyond-bounds node from them.
                return new BeyondBoundsLayout(state, false, false);
            }
        };
    }
}
