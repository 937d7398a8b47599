// Stands in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets (alpha, scale, rotation about the centre).
package unnamed;

/**
 * Compose's GraphicsLayerScope also has rotationX, rotationY, cameraDistance, transformOrigin,
 * shape and clip; this stub has none of them, so a block can set only the properties here.
 */
public final class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    /** The layer moved down by this many pixels (ComposeUtils' swipe-down of the now-playing screen). */
    public float translationY;

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    /** The density of the layout the layer belongs to. */
    public Density density;

    public void setRotation(float rotation) {
        setRotationZ(rotation);
    }

    /** The layer moved right by this many pixels. */
    public float translationX;

    /** The shadow elevation in pixels (kept; the stand-in draws no shadow). */
    public float shadowElevation;

    /** The density under the compiled name RotateTransformAction reads (B.b()). */
    public Density B;

    /** The setters under their compiled names (RotateTransformAction): y translationX, l translationY, n scaleX, p scaleY, c alpha, f shadowElevation. */
    public void y(float value) {
        translationX = value;
    }

    public void l(float value) {
        translationY = value;
    }

    public void n(float value) {
        scaleX = value;
    }

    public void p(float value) {
        scaleY = value;
    }

    public void c(float value) {
        alpha = value;
    }

    public void f(float value) {
        shadowElevation = value;
    }
}
