// Stands in for the alignment context a LayoutFactory is given; the factory interface reads none of it.
package unnamed;

public final class LayoutContext {
}
