// Stands in for kotlinx.coroutines' DefaultDelay: the delay support used when a dispatcher has none of its own.
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultScheduler {
    public static final Delay INSTANCE = DefaultExecutorKt.getDefaultDelay();

    private DefaultScheduler() {
    }
}
