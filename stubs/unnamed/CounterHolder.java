// Stands in for a holder of a counter of pending work (an action runs once it is back at zero).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
