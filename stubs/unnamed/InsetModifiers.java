// Stands in for Compose's Modifier.statusBarsPadding(), navigationBarsPadding(), systemBarsPadding() and displayCutoutPadding(): windowInsetsPadding of the view's bars, composed where the holder is known.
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

    public static Modifier2 systemBarsPadding(Modifier2 modifier) {
        return ComposeHelpers.composed(modifier, (self, composer, changed) ->
                new InsetsPaddingModifier(SurfaceOps.insetsFor((Composer) composer).systemBars));
    }

    public static Modifier2 displayCutoutPadding(Modifier2 modifier) {
        return ComposeHelpers.composed(modifier, (self, composer, changed) ->
                new InsetsPaddingModifier(SurfaceOps.insetsFor((Composer) composer).displayCutout));
    }
}
