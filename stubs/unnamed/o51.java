// Stands in for Compose's SubcomposeLayoutState NodeState under its compiled name: f is the node's paused composition while it is precomposed.
package unnamed;

public final class o51 {
    public b52 f;
}
