// Stands in for the compiled-name key function of a keyed set: b is the key of an element.
package unnamed;

public interface z71 {
    Object b(Object element);
}
