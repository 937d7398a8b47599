/*
 * Reads the animation's current value on every draw and, when it is below 1, strokes one 2 dp
 * circle centred in the area whose radius and opacity both follow that value.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;

/**
 * IconActionButton's ring (kind 0), drawn behind the icon: while the ring's progress runs below 1
 * it widens from the middle to the edge of the round button in the tint and fades out; at rest (1)
 * nothing is drawn.
 */
public final class IconButtonBlock implements FlowSink {
    public final Animatable progress;
    public final long tint;
    public final byte kind;

    public IconButtonBlock(Animatable progress, long tint, byte kind) {
        this.progress = progress;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float value = ((Number) progress.getValue()).floatValue();
        if (value < 1f) {
            float width = DrawScope.width(draw.size());
            float height = DrawScope.height(draw.size());
            float stroke = draw.toPx(2f);
            // The inner radius keeps the stroke inside the bounds and is then scaled from half to
            // full: a 48 px square with a 4 px stroke gives 22 px, so 11 px at 0 and 16.5 px at
            // 0.5.
            float radius = (Math.min(width, height) / 2f - stroke / 2f) * (0.5f + 0.5f * value);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // Alpha is 1 minus the progress, so the ring starts opaque and is almost clear just
            // before 1.
            paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(1f - value, tint)));
            draw.getCanvas().drawCircle(width / 2f, height / 2f, radius, paint);
        }
        return Unit.INSTANCE;
    }
}
