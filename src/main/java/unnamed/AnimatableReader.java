/*
 * Reads the animatable's value when the scope block runs and applies it by kind. Kind 2 uses it as
 * the layer's vertical translation. Any other kind uses it as the fraction of the width covered by
 * a rectangle drawn from the left edge at full height.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reads an animatable at draw time. Kind 2, the now-playing screen's layer: moved down by the
 * drag offset (pixels) while it is swiped away. Kind 3, the text bar's canvas: a bar in the accent
 * colour filling the width as the value goes from 0 to 1.
 */
public final class AnimatableReader implements FlowSink {
    public final Animatable animatable;
    public final byte kind;

    public AnimatableReader(Animatable animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        float value = ((Number) animatable.getValue()).floatValue();
        switch (kind) {
            case 2:
                ((LayerScope) scope).setTranslationY(value);
                return Unit.INSTANCE;
            default: {
                DrawScope draw = (DrawScope) scope;
                android.graphics.Paint paint = new android.graphics.Paint();
                // The top 32 bits of the long colour are taken as the ARGB int, which is where a
                // Compose sRGB colour keeps it.
                paint.setColor((int) (Palette.ACCENT >>> 32));
                // The width is scaled by the value: for example, 0.25 on a 400 px wide canvas
                // draws 100 px.
                draw.getCanvas().drawRect(0f, 0f, DrawScope.width(draw.size()) * value, DrawScope.height(draw.size()), paint);
                return Unit.INSTANCE;
            }
        }
    }
}
