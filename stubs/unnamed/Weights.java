// Stands in for Compose's Modifier.fillMaxSize(fraction) under MoodScreens's name.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static Modifier2 weightedFill(Modifier2 modifier, float fraction) {
        return modifier.then(new FillModifier(2, fraction));
    }
}
