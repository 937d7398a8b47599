// Stands in for the target that a ResultSupplier captures; the supplier reads none of it.
package unnamed;

public final class ActionTarget {
}
