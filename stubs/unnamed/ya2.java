// Stands in for the compiled-name receiver a wr2 collector hands each value to.
package unnamed;

public interface ya2 {
    void a(Object value);
}
