// Stands in for Compose's ScrollableState under its compiled name: f is scroll(priority, block).
package unnamed;

public interface ml2 {
    Object f(pv1 priority, ro0 block, Object continuation);
}
