// Stands in for Compose's ScaleFactor (scaleX, scaleY).
package unnamed;

public final class Scale {
    public final float scaleX;
    public final float scaleY;

    public Scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
