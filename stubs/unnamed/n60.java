// Stands in for kotlinx.coroutines.Dispatchers under its compiled name: m is IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n60 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private n60() {
    }
}
