// Stands in for Compose's ModifierNodeElement under its compiled name: d creates the node, f updates one made before.
package unnamed;

public abstract class ks1 extends ModifierNodeElement {
    public abstract es1 d();

    public abstract void f(es1 node);

    @Override
    public ModifierNodeBase create() {
        return d();
    }

    @Override
    public void update(ModifierNodeBase node) {
        f((es1) node);
    }
}
