// Stands in for Compose's BorderModifierNodeElement (Modifier.border(width, color, shape)): the content, then a stroke of width dp along the inside of the shape.
package unnamed;

import android.graphics.Paint;

public final class BorderElement implements DrawModifier {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        // Strokes the raw pixel width; Compose draws a zero width as one pixel, rounds up and caps
        // the stroke at half the smaller side.
        float stroke = scope.toPx(width);
        long size = scope.size();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ColorValue.toArgb(color));
        long inner = LayoutHelpers.packFloats(DrawScope.width(size) - stroke, DrawScope.height(size) - stroke);
        scope.getCanvas().save();
        scope.getCanvas().translate(stroke / 2f, stroke / 2f);
        scope.getCanvas().drawPath(shape.createOutline(inner, scope.getLayoutDirection(), scope), paint);
        scope.getCanvas().restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && width == ((BorderElement) other).width && color == ((BorderElement) other).color
                && shape.equals(((BorderElement) other).shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
    }
}
