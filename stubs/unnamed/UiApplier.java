// Stands in for Compose's UiApplier: keeps each LayoutNode's children in step with the composition.
package unnamed;

public final class UiApplier implements OperationContext {
    @Override
    public void insert(Object parent, int index, Object child) {
        ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
    }

    @Override
    public void remove(Object parent, int index) {
        ((LayoutNode) parent).removeAt(index);
    }
}
