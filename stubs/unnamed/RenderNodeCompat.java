// Stands in for the overscroll's RenderNode helpers: a node to record the stretched content into, sized from the origin.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    private RenderNodeCompat() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
