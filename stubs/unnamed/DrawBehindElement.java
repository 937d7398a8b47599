// Stands in for Compose's DrawBehindElement and DrawWithContentElement: the block draws in the layout's bounds, before the content (behind) or around it, calling drawContent itself.
package unnamed;

public final class DrawBehindElement implements DrawModifier {
    public final FlowSink block;
    public final boolean withContent;

    public DrawBehindElement(FlowSink block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    @Override
    public void draw(DrawScope scope) {
        block.invoke(scope);
        if (!withContent) {
            scope.drawContent();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && block == ((DrawBehindElement) other).block && withContent == ((DrawBehindElement) other).withContent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
