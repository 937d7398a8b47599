// Stands in for Compose's DrawContext: the canvas, density, layout direction and size drawing goes to, each of which a modifier may swap for a while, its transform and the layer drawn into.
package unnamed;

public final class DrawContext {
    private CanvasWrapper canvas;
    private Density density;
    private LayoutDirection layoutDirection;
    private long size;
    public Object savedLayer;
    public final Object transform = new DrawTransform(this);

    public DrawContext(CanvasWrapper canvas, Density density, LayoutDirection layoutDirection, long size) {
        this.canvas = canvas;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
    }

    public CanvasWrapper getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasWrapper canvas) {
        this.canvas = canvas;
    }

    /** The density with this context's direction and size. */
    public DensityScope getDensity() {
        Density current = density;
        LayoutDirection direction = layoutDirection;
        long currentSize = size;
        return new DensityScope() {
            @Override
            public Density getDensity() {
                return current;
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public long getSize() {
                return currentSize;
            }
        };
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setDensity(DensityScope density) {
        this.density = density.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
