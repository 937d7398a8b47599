// Stands in for the Compose runtime's counter holder that CounterHandle raises and lowers.
package unnamed;

public final class CounterState {
    public int count;
}
