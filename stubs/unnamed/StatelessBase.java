// Stands in for the base class of the stateless shared singletons such as NullDelegate; it adds nothing.
package unnamed;

public abstract class StatelessBase {
}
