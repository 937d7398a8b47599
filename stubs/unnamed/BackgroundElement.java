// Stands in for Compose's BackgroundElement (Modifier.background(color, shape)): fills the shape in the colour behind the content.
package unnamed;

import android.graphics.Paint;

public final class BackgroundElement implements DrawModifier {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        long size = scope.size();
        if (shape == null) {
            scope.getCanvas().drawRect(0f, 0f, DrawScope.width(size), DrawScope.height(size), paint);
        } else {
            // Builds the outline anew each draw; Compose's BackgroundNode keeps it until size,
            // layout direction or shape changes.
            scope.getCanvas().drawPath(shape.createOutline(size, scope.getLayoutDirection(), scope), paint);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && color == ((BackgroundElement) other).color && java.util.Objects.equals(shape, ((BackgroundElement) other).shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    /** The shape's outline for the last size drawn (BackgroundNode's cached outline). */
    public android.graphics.Path outline;
}
