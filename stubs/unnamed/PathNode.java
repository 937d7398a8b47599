// Stands in for Compose's vector PathNode (isCurve, isQuad), built in the compiled default form: mask bit 0 defaults isCurve, bit 1 isQuad (both false); a subclass that gives one gives true.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathNode(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
