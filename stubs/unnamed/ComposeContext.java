// Stands in for Compose's PointerIcon as StylusHoverIcon names it: the icon a hover node shows.
package unnamed;

public interface ComposeContext {
}
