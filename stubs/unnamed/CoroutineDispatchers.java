// Stands in for kotlinx.coroutines.Dispatchers under the name StreamProber uses: background is Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineContext background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
