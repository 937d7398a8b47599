// Stands in for Compose's DpTouchBoundsExpansion as StylusHoverIcon names it: how far a hover node's touch bounds reach.
package unnamed;

public interface NodeScope {
}
