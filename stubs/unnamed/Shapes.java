// Stands in for Compose's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(0f, 50);

    private Shapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, -1);
    }
}
