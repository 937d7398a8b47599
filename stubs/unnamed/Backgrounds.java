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

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) under DelayUtils' name: a vector painter drawn over the bounds in its tint. */
    public static void DrawImage(VectorIcon painter, Modifier2 modifier, BoxAlignment alignment, ContentScales contentScale, float alpha, TintFilter colorFilter,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        // Ignores alignment, contentScale and alpha, which Compose's Image applies; only the tint
        // colour reaches the drawing.
        LayoutKt.Layout(modifier.then(new IconRenderer.IconDraw(painter, colorFilter != null ? colorFilter.color : 0L)), Boxes.EMPTY, composer);
        composer.endGroup(false);
    }
}
