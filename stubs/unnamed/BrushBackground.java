// Stands in for Compose's BackgroundElement with a brush (Modifier.background(brush)): the drawn size filled with the gradient behind the content.
package unnamed;

import android.graphics.Paint;

public final class BrushBackground implements DrawModifier {
    public final LinearGradient brush;

    public BrushBackground(LinearGradient brush) {
        this.brush = brush;
    }

    @Override
    public void draw(DrawScope scope) {
        long size = scope.size();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.createShader(size));
        // This always fills a plain rectangle at full alpha, whereas Compose's background(brush)
        // also takes a shape and an alpha.
        scope.getCanvas().drawRect(0f, 0f, DrawScope.width(size), DrawScope.height(size), paint);
        scope.drawContent();
    }
}
