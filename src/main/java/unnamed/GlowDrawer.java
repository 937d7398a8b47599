/*
 * Paints a radial gradient disc centred in the draw area, running from the primary theme colour at
 * alpha 0.45 in the middle to the same colour fully transparent at the rim.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import kotlin.Unit;

/**
 * The genre card's glow (AnimationSpecs.GenreCard, kind 0): a soft disc of the genre's primary
 * colour that fades out towards the edge of its square.
 */
public final class GlowDrawer implements FlowSink {
    public final ThemeColors colors;
    public final byte kind;

    public GlowDrawer(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = DrawScope.width(draw.size());
        float height = DrawScope.height(draw.size());
        // Half the shorter side, so the disc touches only the nearer edges: a 200 by 120 px area
        // gives a 60 px radius.
        float radius = Math.min(width, height) / 2f;
        // A zero-size area gives radius 0 and draws nothing, since RadialGradient rejects a radius
        // that is not positive.
        if (radius > 0f) {
            int center = ColorValue.toArgb(ColorValue.withAlpha(0.45f, colors.primary));
            int edge = ColorValue.toArgb(ColorValue.withAlpha(0f, colors.primary));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new RadialGradient(width / 2f, height / 2f, radius, center, edge, Shader.TileMode.CLAMP));
            draw.getCanvas().drawCircle(width / 2f, height / 2f, radius, paint);
        }
        return Unit.INSTANCE;
    }
}
