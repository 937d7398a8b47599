// Stands in for RoundedCornerShape(dp) and CircleShape under SharedComponentsKt's name: Shapes' own.
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape CIRCLE = Shapes.circle;

    private ShapeFactory() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }
}
