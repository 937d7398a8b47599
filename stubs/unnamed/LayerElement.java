// Stands in for Compose's graphics layer elements (Modifier.graphicsLayer { }, alpha, rotate): the content drawn with the layer's alpha, moved by its translationX and translationY, and scaled and rotated about the centre of its bounds.
package unnamed;

import android.graphics.Canvas;

public final class LayerElement implements DrawModifier {
    public final float alpha;
    public final float rotation;
    /** The graphicsLayer block, run on a LayerScope at each draw (null for the fixed forms). */
    public final FlowSink block;

    public LayerElement(float alpha, float rotation, FlowSink block) {
        this.alpha = alpha;
        this.rotation = rotation;
        this.block = block;
    }

    @Override
    public void draw(DrawScope scope) {
        LayerScope layer = new LayerScope();
        layer.alpha = alpha;
        layer.rotationZ = rotation;
        layer.density = scope;
        layer.B = scope;
        if (block != null) {
            block.invoke(layer);
        }
        Canvas canvas = scope.getCanvas();
        float width = DrawScope.width(scope.size());
        float height = DrawScope.height(scope.size());
        // Only alpha, scale, rotationZ and the two translations take effect here; a
        // shadowElevation the block sets draws nothing, unlike Compose, which draws a shadow under
        // the layer.
        int saved = layer.alpha < 1f
                ? canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(Math.max(0f, layer.alpha) * 255))
                : canvas.save();
        canvas.translate(layer.translationX, layer.translationY);
        canvas.translate(width / 2f, height / 2f);
        canvas.rotate(layer.rotationZ);
        canvas.scale(layer.scaleX, layer.scaleY);
        canvas.translate(-width / 2f, -height / 2f);
        scope.drawContent();
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerElement && alpha == ((LayerElement) other).alpha && rotation == ((LayerElement) other).rotation && block == ((LayerElement) other).block;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alpha) * 31 + Float.hashCode(rotation)) * 31 + System.identityHashCode(block);
    }
}
