// Stands in for Guava's com.google.common.base.Supplier.
package unnamed;

public interface nx2 {
    Object get();
}
