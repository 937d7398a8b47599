// Stands in for Compose's RoundedCornerShape: every corner rounded by a size in dp, or by a percent of the shorter side (50 makes a circle or pill).
package unnamed;

import android.graphics.Path;

public final class RoundedShape implements Shape {
    public final float cornerDp;
    public final int cornerPercent;

    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    @Override
    public Path createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = DrawScope.width(size);
        float height = DrawScope.height(size);
        // A negative cornerPercent picks cornerDp here; Compose's percent corner size throws for
        // percents outside 0 to 100.
        float radius = cornerPercent >= 0 ? Math.min(width, height) * cornerPercent / 100f : density.toPx(cornerDp);
        radius = Math.min(radius, Math.min(width, height) / 2f);
        Path path = new Path();
        path.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && cornerDp == ((RoundedShape) other).cornerDp && cornerPercent == ((RoundedShape) other).cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }
}
