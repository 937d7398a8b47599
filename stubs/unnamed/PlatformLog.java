// Stands in for okio's JVM logger and its test for Android's harmless getsockname failure.
package unnamed;

import java.util.logging.Logger;

public final class PlatformLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private PlatformLog() {
    }

    public static boolean isHarmless(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
