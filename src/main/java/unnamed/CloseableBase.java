package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    // Forces the dispatcher key to be initialized.
    static {
        // Touching KEY makes sure the parent's static state is initialized before this class is
        // used.
        CoroutineDispatcher.Key.getClass();
    }
}
