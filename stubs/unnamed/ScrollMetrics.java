// Stands in for Compose's SuspendingPointerInputModifierNodeImpl as the PointerInputScope (j92) its handler runs in: the node's packed size (width in the high 32 bits).
package unnamed;

public class ScrollMetrics implements j92 {
    public long size;
}
