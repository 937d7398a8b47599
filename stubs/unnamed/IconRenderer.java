// Stands in for Compose statics merged under RadioComponentsKt's name: Arrangement.Top (its Icon composable comes with the vector icons).
package unnamed;

public final class IconRenderer {
    public static final VerticalArrangement topArrangement = Arrangements.verticalTop;

    private IconRenderer() {
    }
}
