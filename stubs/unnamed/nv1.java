// Stands in for Compose's MutableVector under its compiled name: the same vector, with b its add and g its clear.
package unnamed;

public class nv1 extends MutableVector {
    public nv1(Object[] content) {
        super(content);
    }

    public void b(Object item) {
        add(item);
    }

    public void g() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
