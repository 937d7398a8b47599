// Stands in for Compose's RowScope.weight(weight, fill = true) under MoodScreens's name: the cards and field of a row share its width left over.
package unnamed;

public final class Weights {
    private Weights() {
    }

    public static Modifier2 weightedFill(Modifier2 modifier, float weight) {
        // Takes any weight, where Compose's weight throws when the weight is not greater than
        // zero.
        return modifier.then(new WeightModifier(weight, true));
    }
}
