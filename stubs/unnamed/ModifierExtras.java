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
}
