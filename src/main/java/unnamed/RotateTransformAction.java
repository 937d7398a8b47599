/*
 * Configures a LayerScope from five stored floats each time it is invoked, then returns p73.a; the
 * layer's B.b() value scales two of the settings.
 */
package unnamed;

public final class RotateTransformAction implements FlowSink {
    public final float rotationFactor;
    public final float offsetFactor;
    public final float offsetY;
    public final float pivotX;
    public final float fadeProgress;

    public RotateTransformAction(float rotationFactor, float offsetFactor, float offsetY, float pivotX, float fadeProgress) {
        this.rotationFactor = rotationFactor;
        this.offsetFactor = offsetFactor;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.fadeProgress = fadeProgress;
    }

    @Override
    public final Object invoke(Object input) {
        LayerScope layer = (LayerScope) input;
        layer.getClass();
        layer.y(layer.B.b() * this.offsetFactor * this.rotationFactor);
        layer.l(-this.offsetY);
        layer.n(this.pivotX);
        layer.p(this.pivotX);
        // The input is 3.2 minus fadeProgress with bounds 0 and 1, so fadeProgress 2.7 passes 0.5,
        // already inside those bounds.
        float verticalTranslation = MathUtils.b(3.2f - this.fadeProgress, 0.0f, 1.0f);
        layer.c(verticalTranslation);
        layer.f(layer.B.b() * 14.0f);
        return p73.a;
    }
}
