// Stands in for kotlin.io's closeFinally, as `use` closes after a failure.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable; a failure to close is added to cause, or thrown when there is none. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw AbstractSource.<RuntimeException>sneaky(t);
            }
            cause.addSuppressed(t);
        }
    }
}
