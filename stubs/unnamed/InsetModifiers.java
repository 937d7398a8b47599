// Stands in for Compose's Modifier.statusBarsPadding() and navigationBarsPadding(): windowInsetsPadding of the view's bars, composed where the holder is known.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier2 statusBarsPadding(Modifier2 modifier) {
        return ComposeHelpers.composed(modifier, (self, composer, changed) ->
                new InsetsPaddingModifier(SurfaceOps.insetsFor((Composer) composer).statusBars));
    }

    public static Modifier2 navigationBarsPadding(Modifier2 modifier) {
        return ComposeHelpers.composed(modifier, (self, composer, changed) ->
                new InsetsPaddingModifier(SurfaceOps.insetsFor((Composer) composer).navigationBars));
    }
}
