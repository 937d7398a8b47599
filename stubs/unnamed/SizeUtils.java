// Stands in for RoundedCornerShape under StationScreenContent's name: square(dp) every corner, rect(topStart, topEnd) the top corners only (a sheet), PILL_SHAPE half the shorter side.
package unnamed;

import android.graphics.Path;

public final class SizeUtils {
    public static final RoundedShape PILL_SHAPE = Shapes.circle;

    private SizeUtils() {
    }

    public static RoundedShape square(float cornerDp) {
        return Shapes.rounded(cornerDp);
    }

    public static Shape rect(float topStart, float topEnd) {
        return (size, layoutDirection, density) -> {
            float width = DrawScope.width(size);
            float height = DrawScope.height(size);
            float start = Math.min(density.toPx(topStart), Math.min(width, height) / 2f);
            float end = Math.min(density.toPx(topEnd), Math.min(width, height) / 2f);
            float left = layoutDirection == LayoutDirection.Rtl ? end : start;
            float right = layoutDirection == LayoutDirection.Rtl ? start : end;
            Path path = new Path();
            path.addRoundRect(0f, 0f, width, height, new float[]{left, left, right, right, 0f, 0f, 0f, 0f}, Path.Direction.CW);
            return path;
        };
    }

    /** Size.isEmpty on a packed size (float width high, height low). */
    public static boolean isEmptySize(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
