// Stands in for the compiled-name set a ww2 policy trims: l holds its elements in insertion order.
package unnamed;

public final class vw2 {
    public final bv1 l;

    public vw2(bv1 elements) {
        this.l = elements;
    }

    public boolean remove(Object element) {
        return l.remove(element);
    }
}
