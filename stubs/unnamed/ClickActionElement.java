// Stands in for a Compose modifier element that carries a click action (onClick, given the layout node's semantics) for the node it modifies.
package unnamed;

public final class ClickActionElement implements Visitable {
    public final FlowSink onClick;

    public ClickActionElement(FlowSink onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickActionElement && onClick == ((ClickActionElement) other).onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }
}
