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

    /** RoundedCornerShape(topStart, topEnd, 0, 0): the top corners rounded by sizes in dp (the up-next sheet). */
    public static Shape topRounded(float topStartDp, float topEndDp) {
        return (size, layoutDirection, density) -> {
            float width = DrawScope.width(size);
            float height = DrawScope.height(size);
            float start = Math.min(density.toPx(topStartDp), Math.min(width, height) / 2f);
            float end = Math.min(density.toPx(topEndDp), Math.min(width, height) / 2f);
            boolean ltr = layoutDirection != LayoutDirection.Rtl;
            float left = ltr ? start : end;
            float right = ltr ? end : start;
            android.graphics.Path path = new android.graphics.Path();
            path.addRoundRect(new android.graphics.RectF(0f, 0f, width, height), new float[] {left, left, right, right, 0f, 0f, 0f, 0f}, android.graphics.Path.Direction.CW);
            return path;
        };
    }
}
