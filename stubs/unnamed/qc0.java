// Stands in for Compose's DrawScope under WeatherEffectRenderer's compiled name, over the stand-in DrawScope: d size, b density, J drawContext, and drawCircle (V brush, G0 colour), drawRect (m0 colour, z0 brush), drawLine (E) in their compiled default forms.
package unnamed;

import android.graphics.Paint;

public final class qc0 {
    public final DrawScope scope;

    public qc0(DrawScope scope) {
        this.scope = scope;
    }

    public long d() {
        return scope.size();
    }

    public float b() {
        return scope.getDensity();
    }

    public DrawingContext J() {
        return new DrawingContext(this);
    }

    private static Paint paint(long color, lb1 brush, long size, float alpha, bw2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setShader(brush.shader(size));
        } else {
            paint.setColor(ColorValue.toArgb(color));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        // Only the stroke width is applied; Compose's Stroke also sets cap, join, miter and path
        // effect.
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        return paint;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** drawCircle(brush, radius, center, alpha, style); mask bit 8 defaults alpha to 1, 16 the style to fill. */
    public static void V(qc0 scope, lb1 brush, float radius, long center, float alpha, bw2 style, int mask) {
        Paint paint = paint(0L, brush, scope.d(), (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        scope.scope.getCanvas().drawCircle(x(center), y(center), radius, paint);
    }

    /** drawCircle(color, radius, center, alpha, style); mask as V's. */
    public static void G0(qc0 scope, long color, float radius, long center, float alpha, bw2 style, int mask) {
        Paint paint = paint(color, null, scope.d(), (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        scope.scope.getCanvas().drawCircle(x(center), y(center), radius, paint);
    }

    /** drawRect(color, topLeft, size) at alpha 1, filled. */
    public static void m0(qc0 scope, long color, long topLeft, long size, int mask) {
        // The mask is never read, so topLeft and size are always used as passed, whereas Compose
        // defaults them to the origin and the size left after topLeft.
        scope.scope.getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, null, scope.d(), 1f, null));
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask as V's. */
    public static void z0(qc0 scope, lb1 brush, long topLeft, long size, float alpha, bw2 style, int mask) {
        Paint paint = paint(0L, brush, scope.d(), (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        scope.scope.getCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    }

    /** drawLine(color, start, end, strokeWidth) with a butt cap at alpha 1. */
    public static void E(qc0 scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = paint(color, null, scope.d(), 1f, null);
        paint.setStrokeWidth(strokeWidth);
        scope.scope.getCanvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }
}
