// Stands in for Compose's Applier argument of a change-list operation (the generic node applier).
package unnamed;

public interface OperationContext {
    void insert(Object parent, int index, Object child);

    void remove(Object parent, int index);
}
