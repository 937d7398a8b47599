// Stands in for Compose's AndroidEdgeEffectOverscrollEffect as its draw node uses it: the size drawn, the pointer's offset, a redraw signal read while drawing, and release (another frame while an edge still draws).
package unnamed;

public final class OverscrollState {
    public long size;
    /** Where the pointer pulling the edge is (a packed Offset), the displacement a pull is drawn at. */
    public long offset;
    public final ParcelableMutableState progress = ObjectUtils.stateOf(0);

    public void updateSize(long size) {
        this.size = size;
    }

    public long getOffset() {
        return offset;
    }

    public void release() {
        progress.setValue((Integer) progress.getValue() + 1);
    }
}
