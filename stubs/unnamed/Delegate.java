// Stands in for the bundled libraries' empty marker interface that BaseCallback, Countable and StationAction extend.
package unnamed;

public interface Delegate {
}
