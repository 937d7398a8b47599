// Stands in for okhttp's Util.closeQuietly: closes, ignoring what closing throws but a runtime failure.
package unnamed;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
