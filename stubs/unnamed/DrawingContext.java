// Stands in for Compose's DrawContext as WeatherEffectRenderer reaches it (its compiled name id is media3's bitmap request elsewhere): A/V the size, q the canvas (n save, k restore), l the transform (oi1).
package unnamed;

public final class DrawingContext {
    public final qc0 scope;
    public final oi1 l;
    private long size;

    public DrawingContext(qc0 scope) {
        this.scope = scope;
        this.l = new oi1(scope);
        this.size = scope.d();
    }

    public long A() {
        return size;
    }

    public void V(long size) {
        this.size = size;
    }

    public DrawingContext q() {
        return this;
    }

    public void n() {
        scope.scope.getCanvas().save();
    }

    public void k() {
        scope.scope.getCanvas().restore();
    }
}
