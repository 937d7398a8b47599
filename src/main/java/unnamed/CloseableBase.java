package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends DispatcherBase implements Closeable, AutoCloseable {
    // Forces the dispatcher key to be initialized.
    static {
        // Touching KEY makes sure the parent's static state is initialized before this class is
        // used.
        DispatcherBase.KEY.getClass();
    }
}
