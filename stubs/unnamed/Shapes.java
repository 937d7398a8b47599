// Stands in for Compose's RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(0f, 50);

    private Shapes() {
    }

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, -1);
    }

    /** The screens' default round shape: CircleShape. */
    public static final RoundedShape DEFAULT = circle;

    public static RoundedShape roundedCorner(float cornerDp) {
        return rounded(cornerDp);
    }

    /** CircleShape under ComposeUtils' name. */
    public static final RoundedShape CIRCLE = circle;
}
