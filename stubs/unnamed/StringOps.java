// Stands in for Compose's Modifier.background(color) under ScreenContent's name: EffectRunner.background.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static Modifier2 verticalGradient(long color, Modifier2 modifier) {
        return EffectRunner.background(color, modifier);
    }
}
