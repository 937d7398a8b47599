/*
 * Draws one frame of a spinner. invoke converts the stroke width to pixels, builds a round-capped
 * stroking paint in the colour, and draws an arc on the canvas from 0 to 270 degrees. The arc's
 * start never moves here, so any turning has to come from the layer that draws this block.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.Unit;

/**
 * SpinningIndicator's drawing: a three-quarter ring of the stroke width in the colour, inset by
 * half the stroke so it stays inside the square; the layer around it turns it.
 */
public final class SpinBlock implements FlowSink {
    public final float strokeWidth;
    public final long color;

    public SpinBlock(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // strokeWidth is in density units until toPx, and the inset below uses the pixel value.
        float stroke = draw.toPx(strokeWidth);
        float width = DrawScope.width(draw.size());
        float height = DrawScope.height(draw.size());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ColorValue.toArgb(color));
        // Insetting by half the stroke keeps the stroke's outer edge on the bounds: in a 48-pixel
        // square with a 4-pixel stroke, the oval spans 2 to 46. The false argument draws an open
        // arc rather than a wedge to the centre.
        draw.getCanvas().drawArc(new RectF(stroke / 2f, stroke / 2f, width - stroke / 2f, height - stroke / 2f), 0f, 270f, false, paint);
        return Unit.INSTANCE;
    }
}
