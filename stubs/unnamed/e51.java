// Stands in for Compose's LayoutNode.LayoutState under its compiled name.
package unnamed;

public enum e51 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
