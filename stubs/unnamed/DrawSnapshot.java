// Stands in for Compose's CanvasDrawScope as a DrawScope exposes it: its draw context (meta) and size.
package unnamed;

public final class DrawSnapshot {
    public final DrawContext meta;

    public DrawSnapshot(DrawContext meta) {
        this.meta = meta;
    }

    public long size() {
        return meta.getSize();
    }
}
