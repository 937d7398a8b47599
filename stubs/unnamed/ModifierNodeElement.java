// Stands in for Compose's ModifierNodeElement: an element that makes its Modifier.Node (create, also called createNode) and updates a node it made before; an implementor overrides one of the two create names.
package unnamed;

public abstract class ModifierNodeElement implements Visitable {
    public ModifierNodeBase create() {
        return createNode();
    }

    public ModifierNodeBase createNode() {
        return create();
    }

    /**
     * Empty here; in Compose update is abstract, so every element must define it.
     */
    public void update(ModifierNodeBase node) {
    }
}
