// The code's name for the outlined throw helpers: fail is Preconditions3's.
package unnamed;

public abstract class StateErrors extends Preconditions3 {
}
