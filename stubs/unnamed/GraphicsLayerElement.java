// Stands in for Compose's GraphicsLayerElement (clip, shadow): its content is drawn on a layer, behind it a shadow of shadowElevation dp in the shape, and clipped to the shape when clip.
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.collections.MapsKt;

public final class GraphicsLayerElement implements LayoutMeasurer {
    static final int AMBIENT_SHADOW = 0x3D000000;

    public final float shadowElevation;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float shadowElevation, Shape shape, boolean clip) {
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public MeasureOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
        c62 placeable = measurable.measure(constraints);
        return scope.layout(placeable.k, placeable.l, MapsKt.emptyMap(), new TextLayoutAction(placeable, (byte) 6));
    }

    /** Before the layer's content: the shadow, then the clip (the caller restores the canvas). */
    void apply(Canvas canvas, long size, LayoutDirection layoutDirection, Density density) {
        Path outline = shape.createOutline(size, layoutDirection, density);
        // Compose casts this shadow through the render node's elevation and the platform light
        // source; this stub instead draws one blurred, fixed-colour copy of the outline, so 8dp at
        // density 2 gives a 16px blur shifted 8px down.
        if (shadowElevation > 0f) {
            float elevation = density.toPx(shadowElevation);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(AMBIENT_SHADOW);
            paint.setMaskFilter(new BlurMaskFilter(elevation, BlurMaskFilter.Blur.NORMAL));
            canvas.save();
            canvas.translate(0f, elevation / 2f);
            canvas.drawPath(outline, paint);
            canvas.restore();
        }
        if (clip) {
            canvas.clipPath(outline);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && shadowElevation == ((GraphicsLayerElement) other).shadowElevation
                && shape.equals(((GraphicsLayerElement) other).shape) && clip == ((GraphicsLayerElement) other).clip;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(shadowElevation) * 31 + shape.hashCode()) * 31 + (clip ? 1 : 0);
    }
}
