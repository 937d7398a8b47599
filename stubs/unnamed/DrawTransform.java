// Stands in for Compose's DrawTransform of a draw context: moves the drawing on its current canvas.
package unnamed;

public final class DrawTransform {
    private final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        CanvasFactory.create(context.getCanvas()).translate(left, top);
    }
}
