// Stands in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets (alpha, scale, rotation about the centre).
package unnamed;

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
}
