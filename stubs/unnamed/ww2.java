// Stands in for the compiled-name key policy of a keyed set: F whether two elements have the same key, k trims a collected set.
package unnamed;

public interface ww2 {
    boolean F(Object a, Object b);

    void k(vw2 collector);
}
