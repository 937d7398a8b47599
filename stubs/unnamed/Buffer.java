// Stands in for androidx.collection's MutableScatterSet under the name the snapshot flow managers give their watch sets.
package unnamed;

public class Buffer extends MutableScatterSet {
    /** add, under DispatchFunction's name. */
    public void enqueue(Object element) {
        add(element);
    }
}
