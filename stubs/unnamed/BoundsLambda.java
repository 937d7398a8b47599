// Stands in for bringIntoView's bounds lambda (kind 2): the bounds the caller gives, or when it gives none the whole of the child's coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0 {
    private final Function0 boundsProvider;
    private final LayoutEvent coordinates;

    public BoundsLambda(Function0 boundsProvider, LayoutEvent coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider != null ? boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        LayoutNode node = (LayoutNode) coordinates;
        return new Bounds(0f, 0f, node.getWidth(), node.getHeight());
    }
}
