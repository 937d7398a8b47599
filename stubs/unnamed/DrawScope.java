// Stands in for Compose's DrawScope (and ContentDrawScope's drawContent): an Android Canvas, the size being drawn (a packed Size of two floats), density and layout direction.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public interface DrawScope extends Density {
    Canvas getCanvas();

    /** The drawing size: width in the high 32 bits, height in the low, as float bits. */
    long size();

    default long packedSize() {
        return size();
    }

    LayoutDirection getLayoutDirection();

    /** drawContext as CanvasDrawScope holds it: this scope's canvas, density, direction and size. */
    default DrawSnapshot snapshot() {
        Canvas canvas = getCanvas();
        return new DrawSnapshot(new DrawContext(() -> canvas, this, getLayoutDirection(), size()));
    }

    /** Draws what this modifier wraps: the next draw modifiers, the inner layers and the children. */
    void drawContent();

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The centre of the drawing area as a packed Offset. */
    default long getCenter() {
        long size = size();
        return LayoutHelpers.packFloats(width(size) / 2f, height(size) / 2f);
    }

    /** drawPath(path, brush, alpha, style) in its compiled default form (mask bits 2.. default alpha 1, fill). */
    static void drawPathDefault(DrawScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        // The style argument is ignored here, so a Stroke still fills the path, where Compose
        // would stroke its outline.
        scope.getCanvas().drawPath(path, brushPaint(brush, (mask & 4) != 0 ? 1f : alpha));
    }

    /** drawRect(brush, topLeft, size, alpha, style) in its compiled default form (mask bits 1.. default the whole area, alpha 1, fill). */
    static void drawRectDefault(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        // With size defaulted the whole drawing area is used even when topLeft is given, where
        // Compose defaults to the area less topLeft; style is ignored too, so a Stroke still
        // fills.
        long area = (mask & 4) != 0 ? scope.size() : size;
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        scope.getCanvas().drawRect(left, top, left + width(area), top + height(area), brushPaint(brush, (mask & 8) != 0 ? 1f : alpha));
    }

    /** drawCircle(color, radius, center, alpha, style) in its compiled default form (mask bits 1.. default radius, centre, alpha 1, fill). */
    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, float alpha, Stroke style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        if ((mask & 16) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        }
        long size = scope.size();
        float r = (mask & 2) != 0 ? Math.min(width(size), height(size)) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.getCanvas().drawCircle(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) c), r, paint);
    }

    /**
     * A brush other than SolidColor leaves the paint's default opaque black, where Compose would
     * draw with the brush's shader.
     */
    private static Paint brushPaint(Brush brush, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof SolidColor) {
            paint.setColor(ColorValue.toArgb(((SolidColor) brush).value));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }

    /** drawCircle(color, radius, center, alpha, style) under the visualiser's name (DispatchAction kind 4). */
    static void glow(DrawScope scope, long color, float radius, long center, float alpha, Stroke style, int mask) {
        drawCircleDefault(scope, color, radius, center, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style) in its compiled default form (mask bits 3.. default alpha 1, fill). */
    static void line(DrawScope scope, long color, long topLeft, long size, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.getCanvas().drawRect(left, top, left + width(size), top + height(size), paint);
    }

    /** drawArc(color, sweepAngle, useCenter, topLeft, size, style) from 0 degrees in its compiled default form (mask bits 6.. default alpha 1, fill). */
    static void arcGlow(DrawScope scope, long color, float sweepAngle, boolean useCenter, long topLeft, long size, Stroke style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        // style is ignored here, so a Stroke still fills the arc, where Compose would stroke it.
        scope.getCanvas().drawArc(left, top, left + width(size), top + height(size), 0f, sweepAngle, useCenter, paint);
    }

    /** drawPath(path, color, alpha, style) in its compiled default form (mask bit 2 defaults alpha 1). */
    static void path(DrawScope scope, Path path, long color, Stroke style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        }
        scope.getCanvas().drawPath(path, paint);
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) in its compiled default form (cap butt). */
    static void brushLine(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        Paint paint = brushPaint(brush, (mask & 64) != 0 ? 1f : alpha);
        paint.setStrokeWidth(strokeWidth);
        scope.getCanvas().drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
