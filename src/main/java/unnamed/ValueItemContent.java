/*
 * Draws a band slider's track on a full-size canvas. invoke composes the canvas, and draw paints
 * it from the four values fixed at construction. One Paint is reused for all four shapes, so the
 * order in which its colour, style and alpha change matters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A band slider's track (AudioSettingsKt.ValueItem, in its box): a thin line across the box, the
 * part from the centre (0) to the value (-12..12) in the accent, dimmed while the equalizer is
 * off, a glow behind the thumb that grows with the band's meter and breathes with the phase (in
 * seconds, once a second), and the thumb.
 */
public final class ValueItemContent implements Function3 {
    public final int value;
    public final boolean enabled;
    public final float meter;
    public final float phase;

    public ValueItemContent(int value, boolean enabled, float meter, float phase) {
        this.value = value;
        this.enabled = enabled;
        this.meter = meter;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        if (composer.O(flags & 1, (flags & 17) != 16)) {
            // draw runs on each draw pass of the canvas, reading only this instance's fields.
            AnimationSpecs.canvas(SizeModifiers.fillMaxSize, (FlowSink) this::draw, composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    private Object draw(Object scope) {
        DrawScope draw = (DrawScope) scope;
        Canvas canvas = draw.getCanvas();
        float width = DrawScope.width(draw.size());
        float height = DrawScope.height(draw.size());
        float centreY = height / 2.0f;
        // The ends are inset by the thumb radius, so the thumb stays inside the box at -12 and at
        // +12.
        float thumbRadius = height * 0.2f;
        float left = thumbRadius;
        float right = width - thumbRadius;
        // -12 sits at the left end, 0 in the middle, +12 at the right end.
        float x = left + (this.value + 12) / 24.0f * (right - left);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(height * 0.09f);
        paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(0.15f, ColorValue.WHITE)));
        canvas.drawLine(left, centreY, right, centreY, paint);
        int accent = ColorValue.toArgb(this.enabled ? AudioSettingsKt.accentColor : ColorValue.withAlpha(0.35f, ColorValue.WHITE));
        paint.setColor(accent);
        // The filled part starts at the midpoint, so negative values fill to the left and positive
        // values to the right.
        canvas.drawLine((left + right) / 2.0f, centreY, x, centreY, paint);
        paint.setStyle(Paint.Style.FILL);
        // The glow keeps the accent colour, with alpha set after setColor to 0.3 × meter of full:
        // meter 1 gives 76, and meter 0 gives 0, so no glow shows.
        paint.setAlpha((int) (255 * 0.3f * this.meter));
        // breath swings between 0.6 and 1.0 once per unit of phase, so with meter 1 the glow's
        // radius moves between 1.6 and 2 thumb radii.
        float breath = 0.8f + 0.2f * (float) Math.sin(this.phase * 2.0 * Math.PI);
        canvas.drawCircle(x, centreY, thumbRadius * (1.0f + this.meter * breath), paint);
        // This setColor comes after the glow's alpha, so the thumb gets its colour's own alpha
        // back.
        paint.setColor(ColorValue.toArgb(this.enabled ? ColorValue.WHITE : ColorValue.withAlpha(0.6f, ColorValue.WHITE)));
        canvas.drawCircle(x, centreY, thumbRadius, paint);
        return Unit.INSTANCE;
    }
}
