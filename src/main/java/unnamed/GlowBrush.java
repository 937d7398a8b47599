/*
 * Draws straight onto the DrawScope's canvas with a new anti-aliased Paint on each call, branching
 * on kind: kind 0 strokes a rounded rectangle, any other kind fills a vertical linear gradient
 * band along the bottom edge.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Unit;

/**
 * Two drawings of SharedComponentsKt. Kind 0, StationBadge's live ring: a 2 dp outline of the
 * badge's rounded square (the radius is its corner) in the live red at the pulsing alpha. Kind 1,
 * GlowEffect: the animated colour rising from the bottom edge and fading out over the glow radius,
 * across the full width.
 */
public final class GlowBrush implements FlowSink {
    /**
     * In dp: the corner radius for kind 0, the height of the fading band otherwise; both pass
     * through toPx.
     */
    public final float glowRadius;
    /** Kind 0: the ring's alpha (FloatAnimation); kind 1: the glow's colour (ValueProvider of ColorValue). */
    public final Object value;
    public final byte kind;

    public GlowBrush(float glowRadius, Object value, byte kind) {
        this.glowRadius = glowRadius;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = DrawScope.width(draw.size());
        float height = DrawScope.height(draw.size());
        if (kind == 0) {
            float stroke = draw.toPx(2f);
            float radius = draw.toPx(glowRadius);
            float alpha = ((Number) ((FloatAnimation) this.value).state.getValue()).floatValue();
            Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(stroke);
            ring.setColor(ColorValue.toArgb(ColorValue.withAlpha(alpha, Palette.LIVE)));
            // The rectangle is inset by half the stroke on every side so the whole line stays
            // inside the bounds: a 6 px stroke on a 100 px square runs from 3 to 97.
            draw.getCanvas().drawRoundRect(stroke / 2f, stroke / 2f, width - stroke / 2f, height - stroke / 2f, radius, radius, ring);
            return Unit.INSTANCE;
        }
        // Clamped at 0, so a glow taller than the view fills the whole height: height 300 px with
        // a 400 px radius gives top 0.
        float top = Math.max(0f, height - draw.toPx(glowRadius));
        long value = ((ColorValue) ((ValueProvider) this.value).getValue()).value;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0f, height, 0f, top, ColorValue.toArgb(value), ColorValue.toArgb(ColorValue.withAlpha(0f, value)), Shader.TileMode.CLAMP));
        draw.getCanvas().drawRect(0f, top, width, height, paint);
        return Unit.INSTANCE;
    }
}
