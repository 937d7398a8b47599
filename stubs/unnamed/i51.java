// Stands in for Compose's LayoutNode as the on-positioned dispatcher walks it (compiled name i51): W its depth in the tree (0 when detached), P its layout state, O its modifier chain, V whether it waits for an on-positioned dispatch, X whether it is deactivated, y its children.
package unnamed;

public final class i51 {
    public int W;
    public final Layout P = new Layout();
    public final Chain O = new Chain();
    public boolean V;
    public boolean X;
    public boolean layoutPending;
    public boolean measurePending;
    public boolean placed;
    private final nv1 children = new nv1(new i51[16]);

    /** LayoutNodeLayoutDelegate: d is the layout state. */
    public static final class Layout {
        public e51 d = e51.Idle;
    }

    /** NodeChain: g is its head. */
    public static final class Chain {
        public ModifierNodeBase g;
    }

    public boolean p() {
        return layoutPending;
    }

    public boolean q() {
        return measurePending;
    }

    public boolean I() {
        return placed;
    }

    public nv1 y() {
        return children;
    }
}
