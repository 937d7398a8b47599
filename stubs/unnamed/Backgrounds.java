// Stands in for Compose's Modifier.background(color) under RadioComponentsKt's name: EffectRunner.background.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(long color, Modifier2 modifier) {
        return EffectRunner.background(color, modifier);
    }

    /** rememberCoroutineScope under DelayUtils' name: EffectRunner.rememberScope. */
    public static JobContextHolder createCompositionScope(Composer composer) {
        return EffectRunner.rememberScope(composer);
    }
}
