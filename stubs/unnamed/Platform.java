// Stands in for okhttp's Platform logger.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Platform {
    public static final Platform INSTANCE = new Platform();
    public static final Platform current = INSTANCE;
    static final Logger logger = Logger.getLogger("okhttp3.OkHttpClient");

    /** Logs at okhttp's levels: 4 is info, 5 is warning. */
    public void log(String message, int level, Throwable t) {
        logger.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }

    /** Logs a leaked closeable with the stack trace recorded where it was made. */
    public void j(Object stackTrace, String message) {
        log(message + (stackTrace == null ? " To see where this was allocated, set the OkHttpClient logger level to FINE" : ""), 5, (Throwable) stackTrace);
    }
}
