// Stands in for the compiled-name receiver a d8 collector hands each value to.
package unnamed;

public interface us1 {
    void a(Object value);
}
