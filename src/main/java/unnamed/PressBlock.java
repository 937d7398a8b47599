/*
 * Copies the animatable's current value onto both scale axes of the layer each time the layer
 * block runs. Because both axes get the same value, the icon keeps its shape: 0.9 draws it at 90%
 * in each direction.
 */
package unnamed;

import kotlin.Unit;

/**
 * IconActionButton's icon layer (kind 0): the icon scaled by the press and pulse animatable.
 */
public final class PressBlock implements FlowSink {
    public final Animatable scale;
    public final byte kind;

    public PressBlock(Animatable scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        LayerScope scope = (LayerScope) layer;
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
