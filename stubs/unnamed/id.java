// Stands in for Compose's DrawContext under its compiled name: A/V the size, q the canvas (n save, k restore), l the transform (oi1).
package unnamed;

public final class id {
    public final qc0 scope;
    public final oi1 l;
    private long size;

    public id(qc0 scope) {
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

    public id q() {
        return this;
    }

    public void n() {
        scope.scope.getCanvas().save();
    }

    public void k() {
        scope.scope.getCanvas().restore();
    }
}
